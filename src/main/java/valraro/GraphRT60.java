/*
 * Builds a form that reads a room's three measurements, one material each for the floor, ceiling
 * and walls, and an optional head count. It then opens a reverberation-time graph window. Pressing
 * the button reads the fields in a fixed order and passes the materials as row indexes into
 * CalculateRT60's coefficient table. It builds a CalculateRT60 and hands it to a new DrawRT60Graph
 * frame. A bad entry stops the sequence before any computation and is reported by field name.
 */
package valraro;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
   This class takes the room's measurements, surface materials and
   number of people, and draws the reverberation time graph.
*/
public class GraphRT60 extends JFrame
{
   public GraphRT60()
   // Initializes the user interface.
   {
      setTitle("Reverberation time graph");
      Container contentPane=getContentPane();
      contentPane.setLayout(new BorderLayout());

      // Labels and their inputs, two in a row.
      Container form=new JPanel(new GridLayout(0,2));
      form.add(new JLabel("Length (m):"));
      form.add(length);
      form.add(new JLabel("Width (m):"));
      form.add(width);
      form.add(new JLabel("Height (m):"));
      form.add(height);
      form.add(new JLabel("Floor:"));
      form.add(floor);
      form.add(new JLabel("Ceiling:"));
      form.add(ceiling);
      form.add(new JLabel("Walls:"));
      form.add(walls);
      form.add(new JLabel("Number of people (optional):"));
      form.add(people);
      JButton button=new JButton("Draw graph");
      button.addActionListener(new Draw());
      form.add(button);
      contentPane.add(BorderLayout.NORTH,form);
   }

   class Draw implements ActionListener
   // Computes the reverberation time and shows its graph, or an error
   // naming the field.
   {
      public void actionPerformed(ActionEvent e)
      {
         // name moves forward just before each parse, so the catch reports the field that failed;
         // with width "abc", the message names Width.
         String name="Length";
         try
         {
            // size throws NumberFormatException both for text that is not a number and for values
            // not above zero, so one catch handles both cases.
            double l=ResonanceFrequency.size(length);
            name="Width";
            double w=ResonanceFrequency.size(width);
            name="Height";
            double h=ResonanceFrequency.size(height);
            name="Number of people";
            String text=people.getText().trim();
            // A blank field counts as no people; "2.5" makes Integer.parseInt throw, and the
            // message then names Number of people.
            int n=text.isEmpty()?0:Integer.parseInt(text);
            // Each selected index goes straight in as a row of the coefficient table. This matches
            // only because the combo boxes are filled from CalculateRT60.material in the same
            // order as those rows.
            CalculateRT60 cal=new CalculateRT60(l,w,h,floor.getSelectedIndex()
               ,ceiling.getSelectedIndex(),walls.getSelectedIndex(),n);
            // Each click opens another graph window; earlier ones stay open.
            Component frame=new DrawRT60Graph(cal);
            frame.setSize(600,400);
            frame.setVisible(true);
         }
         catch(NumberFormatException ex)
         {
            JOptionPane.showMessageDialog(null,"Please, enter a number for "
               +name+".","",JOptionPane.ERROR_MESSAGE);
         }
      }
   }

   private JTextField length=new JTextField(6);
   private JTextField width=new JTextField(6);
   private JTextField height=new JTextField(6);
   private JTextField people=new JTextField(6);
   /**
    * The box starts on index 0, the first material, so the floor, ceiling and walls have a valid
    * row even if the user changes nothing.
    */
   private JComboBox<String> floor=new JComboBox<String>(CalculateRT60.material);
   private JComboBox<String> ceiling=new JComboBox<String>(CalculateRT60.material);
   private JComboBox<String> walls=new JComboBox<String>(CalculateRT60.material);
}
