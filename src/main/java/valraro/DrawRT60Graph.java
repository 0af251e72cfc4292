package valraro;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JFrame;

/**
   This class is used to draw the RT60 graph according to its results.
*/
public class DrawRT60Graph extends JFrame
{
   public DrawRT60Graph(CalculateRT60 cal)
   {
      setTitle("Graph");
      this.cal=cal;
      Container contentPane=getContentPane();
      Graph graph=new Graph();
      graph.setSize(500,150);
      contentPane.add(BorderLayout.CENTER,graph);
      // Stores the results and schedules a repaint; paint reads cal.time later on the AWT thread.
      graph.draw(this.cal);
   }
   private CalculateRT60 cal=null;
}
