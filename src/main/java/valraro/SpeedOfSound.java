/*
 * Reads a temperature and a relative humidity, and shows the speed of sound from a linear formula
 * in a read-only field. The button's listener parses temperature first and humidity second. It
 * writes the result only after both parses succeed; otherwise it shows a dialog naming the field
 * that failed.
 */
package valraro;

import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
   This class computes the speed of sound at the given temperature
   and humidity.
*/
public class SpeedOfSound extends JFrame
{
   public SpeedOfSound()
   // Initializes the user interface in one row.
   {
      setTitle("Speed of sound");
      Container contentPane=getContentPane();
      contentPane.setLayout(new FlowLayout());
      contentPane.add(new JLabel("Temperature (C):"));
      contentPane.add(temperature);
      contentPane.add(new JLabel("Relative humidity (%):"));
      contentPane.add(humidity);
      JButton button=new JButton("Compute");
      button.addActionListener(new Compute());
      contentPane.add(button);
      contentPane.add(new JLabel("Speed of sound (m/s):"));
      result.setEditable(false);
      contentPane.add(result);
   }

   class Compute implements ActionListener
   // Shows c = 331.4 + 0.6*T + 0.0124*RH, or an error naming the field.
   {
      public void actionPerformed(ActionEvent e)
      {
         // Clearing first means a failed parse leaves the field empty instead of showing the
         // previous result.
         result.setText("");
         String name="Temperature";
         try
         {
            // An empty or non-numeric field makes Double.parseDouble throw, so the catch below
            // names Temperature.
            double t=Double.parseDouble(temperature.getText());
            name="Relative humidity";
            double rh=Double.parseDouble(humidity.getText());
            // Example: T = 20 and RH = 50 give 331.4 + 12 + 0.62 = 344.02, shown as "344.02".
            result.setText(String.format("%.2f",331.4+0.6*t+0.0124*rh));
         }
         catch(NumberFormatException ex)
         {
            JOptionPane.showMessageDialog(null,"Please, enter a number for "
               +name+".","",JOptionPane.ERROR_MESSAGE);
         }
      }
   }

   private JTextField temperature=new JTextField(6);
   private JTextField humidity=new JTextField(6);
   private JTextField result=new JTextField(8);
}
