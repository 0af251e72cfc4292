package valraro;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
   This class takes the room's measurements, draws the distribution of
   its resonance frequencies and writes their analysis text.
*/
public class ResonanceFrequency extends JFrame
{
   public ResonanceFrequency()
   // Initializes the user interface.
   {
      setTitle("Resonance frequency");
      Container contentPane=getContentPane();
      contentPane.setLayout(new BorderLayout());

      // The measurements and the buttons in one row.
      Container input=new JPanel();
      input.add(new JLabel("Length (m):"));
      input.add(length);
      input.add(new JLabel("Width (m):"));
      input.add(width);
      input.add(new JLabel("Height (m):"));
      input.add(height);
      JButton button=new JButton("Compute");
      button.addActionListener(new Compute());
      input.add(button);
      button=new JButton("Save");
      button.addActionListener(new Save());
      input.add(button);
      contentPane.add(BorderLayout.NORTH,input);

      // The graphs, and the analysis text beside them.
      Container output=new JPanel(new GridLayout(1,2));
      output.add(graph);
      // Read-only, so Save writes the analysis as it was computed.
      text.setEditable(false);
      // A 5 x 4 x 3 m room gives over 230 lines, more than fit.
      output.add(new JScrollPane(text));
      contentPane.add(BorderLayout.CENTER,output);
   }

   /**
    * Shared with GraphRT60.
    */
   static double size(JTextField field)
   // Reads a measurement; one that is not a number above zero is refused.
   {
      // Empty or non-numeric text throws NumberFormatException here.
      double value=Double.parseDouble(field.getText());
      // Written as !(value>0) so that NaN, which parseDouble accepts, is refused too.
      if(!(value>0))
         throw new NumberFormatException();
      return value;
   }

   private void list(String type,Vector<Double> modes)
   // Writes the modes of one type with their distance from the one before.
   {
      text.append("\n"+type+": "+modes.size()+" modes up to 300 Hz\n");
      for(int i=0;i<modes.size();i++)
      {
         text.append(String.format("%8.2f Hz",modes.get(i)));
         // The first mode has no predecessor. The gap comes from the unrounded values, so 34.30
         // then 42.88 shows +8.57, not 8.58.
         if(i>0)
            text.append(String.format("   +%.2f Hz",modes.get(i)-modes.get(i-1)));
         text.append("\n");
      }
   }

   class Compute implements ActionListener
   // Draws the graphs and writes the analysis text, or shows an error
   // naming the field.
   {
      public void actionPerformed(ActionEvent e)
      {
         // name moves on before each read, so the catch names the failing field.
         String name="Length";
         try
         {
            double l=size(length);
            name="Width";
            double w=size(width);
            name="Height";
            double h=size(height);
            // Reached only when all three are valid, so a refused field leaves the graph and the
            // text as they were.
            CalculateFrequency cal=new CalculateFrequency(l,w,h);
            graph.draw(cal);
            // setText clears the last analysis; list only appends.
            text.setText("Room: "+l+" x "+w+" x "+h+" m\n");
            list("Axial",cal.axial_frequency);
            list("Tangential",cal.tangential_frequency);
            list("Oblique",cal.oblique_frequency);
            // Moves the view back to the first line after the appends.
            text.setCaretPosition(0);
         }
         catch(NumberFormatException ex)
         {
            JOptionPane.showMessageDialog(null,"Please, enter a number above zero for "
               +name+".","",JOptionPane.ERROR_MESSAGE);
         }
      }
   }

   class Save implements ActionListener
   // Writes the analysis text to the file the user chooses.
   {
      public void actionPerformed(ActionEvent e)
      {
         JFileChooser chooser=new JFileChooser();
         // Cancel writes nothing.
         if(chooser.showSaveDialog(ResonanceFrequency.this)==JFileChooser.APPROVE_OPTION)
            try
            {
               // An existing file is overwritten; the text is written as UTF-8.
               Files.writeString(chooser.getSelectedFile().toPath(),text.getText());
            }
            catch(IOException ex)
            {
               JOptionPane.showMessageDialog(null,"The file could not be saved."
                  ,"",JOptionPane.ERROR_MESSAGE);
            }
      }
   }

   private JTextField length=new JTextField(6);
   private JTextField width=new JTextField(6);
   private JTextField height=new JTextField(6);
   private DrawGraph graph=new DrawGraph();
   private JTextArea text=new JTextArea();
}
