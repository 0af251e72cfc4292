/*
 * Tests the resonance window and CalculateFrequency. It fills the three measurement fields,
 * presses Compute or Save, and checks the analysis text, the graph's stored result, the error
 * dialog and the saved file. Two tests use CalculateFrequency or DrawGraph directly, to check mode
 * counts and where the graph is painted.
 */
package valraro;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.Test;

public class ResonanceFrequencyTest extends WindowTest
{
   private ResonanceFrequency fill(String length,String width,String height)
   {
      ResonanceFrequency frame=new ResonanceFrequency();
      frame.setVisible(true);
      List<JTextField> fields=all(frame,JTextField.class);
      fields.get(0).setText(length);
      fields.get(1).setText(width);
      fields.get(2).setText(height);
      return frame;
   }

   @Test
   public void computeDrawsAndWritesTheAnalysis() throws Exception
   {
      ResonanceFrequency frame=fill("5","4","3");
      button(frame,"Compute").doClick();
      String text=all(frame,JTextArea.class).get(0).getText();
      // For 5 × 4 × 3 m, the axial index limits are 600 × L / 343: 8, 6 and 5, which give 19
      // modes. The lowest is 343 / 10 = 34.30 Hz; the next is 343 / 8 = 42.875, printed 42.88 with
      // a step of +8.57.
      assertTrue(text.contains("Axial: 19 modes up to 300 Hz\n   34.30 Hz\n   42.88 Hz   +8.57 Hz\n"));
      assertTrue(text.contains("Tangential: 93 modes"));
      assertTrue(text.contains("Oblique: 118 modes"));
      // Reflection reads the graph's cal field to show that it received a result with the same 19
      // axial modes.
      Field cal=DrawGraph.class.getDeclaredField("cal");
      cal.setAccessible(true);
      DrawGraph graph=all(frame,DrawGraph.class).get(0);
      assertEquals(19,((CalculateFrequency)cal.get(graph)).axial_frequency.size());
   }

   @Test
   public void theGraphsAreDrawnInsideTheirPanelWhereverItIsPlaced()
   {
      DrawGraph graph=new DrawGraph();
      // An offset like the RT60 graph test: the axis must land inside an image the size of the
      // panel.
      graph.setBounds(465,35,465,565);
      graph.draw(new CalculateFrequency(5,4,3));
      BufferedImage image=new BufferedImage(465,565,BufferedImage.TYPE_INT_RGB);
      graph.paint(image.getGraphics());
      // the axial graph's y-axis
      assertNotEquals(0,image.getRGB(10,50)&0xffffff);
   }

   @Test
   public void aMeasurementNotAboveZeroIsNamedAndNothingIsComputed()
   {
      // A height of "0" parses but is not above zero. The error names Height, and the text stays
      // empty because it is written only after all three sizes are read.
      ResonanceFrequency frame=fill("5","4","0");
      assertTrue(error(button(frame,"Compute")).contains("Height"));
      assertEquals("",all(frame,JTextArea.class).get(0).getText());
   }

   @Test
   public void saveWritesTheTextToTheChosenFile() throws Exception
   {
      ResonanceFrequency frame=fill("4","4","2.5");
      button(frame,"Compute").doClick();
      File file=File.createTempFile("resonance",".txt");
      // The handler is registered before the click because the save dialog is modal, so doClick
      // does not return until the polling timer approves the file.
      onDialog(d->
      {
         JFileChooser chooser=all(d,JFileChooser.class).get(0);
         chooser.setSelectedFile(file);
         chooser.approveSelection();
      });
      button(frame,"Save").doClick();
      assertEquals(all(frame,JTextArea.class).get(0).getText()
         ,new String(Files.readAllBytes(file.toPath())));
      file.delete();
   }

   @Test
   public void aRoomWithTwoEqualSidesHasAxialPairs()
   {
      CalculateFrequency cal=new CalculateFrequency(4,4,2.5);
      Vector<Double> axial=cal.axial_frequency;
      // The lowest axial mode is 343 / (2 × 4) = 42.875 Hz, and the two 4 m sides each contribute
      // one.
      assertEquals(343/8.0,axial.get(0),1e-9);
      // 4 m gives 6 pairs up to 300 Hz, 2.5 m gives 4 more
      assertEquals(16,axial.size());
      assertEquals(2,Collections.frequency(axial,axial.get(0)));
      // Every mode type has at least one mode and none above the 300 Hz cutoff.
      for(Vector<Double> modes:List.of(axial,cal.tangential_frequency
         ,cal.oblique_frequency))
         assertTrue(!modes.isEmpty()&&Collections.max(modes)<=300);
   }
}
