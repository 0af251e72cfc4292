/*
 * Tests the reverberation form and its calculation. Input and error tests fill the form, press the
 * button, and check whether a DrawRT60Graph frame is showing. Other tests check Sabine's formula
 * directly, and paint a Graph into an image to check its drawing and that the times are left
 * unchanged.
 */
package valraro;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.Test;

public class GraphRT60Test extends WindowTest
{
   // 10 x 8 x 3 m, wood floor, gypsum ceiling, concrete-block walls
   private GraphRT60 fill(String people)
   {
      // The fields are found in the order they were added: length, width, height and then people.
      // The combo boxes follow the same rule: floor, ceiling, walls.
      GraphRT60 frame=new GraphRT60();
      frame.setVisible(true);
      List<JTextField> fields=all(frame,JTextField.class);
      fields.get(0).setText("10");
      fields.get(1).setText("8");
      fields.get(2).setText("3");
      fields.get(3).setText(people);
      List<JComboBox> materials=all(frame,JComboBox.class);
      materials.get(0).setSelectedItem("Wood floor");
      materials.get(1).setSelectedItem("Gypsum board");
      materials.get(2).setSelectedItem("Concrete block, painted");
      return frame;
   }

   @Test
   public void drawOpensTheGraph()
   {
      button(fill("20"),"Draw graph").doClick();
      assertNotNull(showing(DrawRT60Graph.class));
   }

   @Test
   public void peopleThatAreNotAWholeNumberAreNamedAndDrawNothing()
   {
      // The message contains "people" because the name at failure is Number of people.
      assertTrue(error(button(fill("2.5"),"Draw graph")).contains("people"));
      assertNull(showing(DrawRT60Graph.class));
   }

   @Test
   public void sabineFormulaForARoomWithPeople()
   {
      // wood floor 7, gypsum board 3, concrete block 1
      double[] time=new CalculateRT60(10,8,3,7,3,1,20).time;
      // Floor and ceiling are 10 × 8 = 80 m², the walls are 2 × (10 + 8) × 3 = 108 m², and the
      // volume is 240 m³. At 125 Hz the absorption is 12 + 23.2 + 10.8 + 4.6 = 50.6, giving 0.161
      // × 240 / 50.6 ≈ 0.764 s.
      double[] absorption={80*0.15+80*0.29+108*0.10+20*0.23
         ,80*0.11+80*0.10+108*0.05+20*0.33,80*0.10+80*0.05+108*0.06+20*0.39
         ,80*0.07+80*0.04+108*0.07+20*0.43,80*0.06+80*0.07+108*0.09+20*0.46
         ,80*0.07+80*0.09+108*0.08+20*0.46};
      for(int i=0;i<6;i++)
         assertEquals(0.161*240/absorption[i],time[i],1e-9);
   }

   @Test
   public void theGraphIsDrawnInsideItsPanelWhereverItIsPlaced()
   {
      Graph graph=new Graph();
      // The bounds start at (300,200), but the image is only the panel's size, so the axis pixel
      // appears only if drawing uses the panel's own coordinates.
      graph.setBounds(300,200,500,150);
      graph.draw(new CalculateRT60(10,8,3,7,3,1,20));
      BufferedImage image=new BufferedImage(500,150,BufferedImage.TYPE_INT_RGB);
      graph.paint(image.getGraphics());
      // the y-axis
      assertNotEquals(0,image.getRGB(50,100)&0xffffff);
   }

   @Test
   public void repaintingKeepsTheTimes()
   {
      CalculateRT60 cal=new CalculateRT60(10,8,3,7,3,1,20);
      // Fixed times replace the computed ones so the test can check that two paints leave the
      // array exactly as set.
      cal.time=new double[]{1.16,0.29,0.58,1.15,2.01,0.57};
      Graph graph=new Graph();
      graph.draw(cal);
      BufferedImage image=new BufferedImage(500,150,BufferedImage.TYPE_INT_RGB);
      graph.paint(image.getGraphics());
      graph.paint(image.getGraphics());
      assertArrayEquals(new double[]{1.16,0.29,0.58,1.15,2.01,0.57},cal.time,0);
   }
}
