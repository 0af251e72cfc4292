/*
 * Opens the main Application window and selects each of its three list items in turn. For each
 * item it checks that the description text mentions it and that OK is enabled, then that clicking
 * OK shows the matching frame. The list order is assumed: speed of sound, RT60, resonance.
 */
package valraro;

import static org.junit.Assert.*;

import java.awt.Frame;

import javax.swing.JList;
import javax.swing.JTextArea;

import org.junit.Test;

public class ApplicationTest extends WindowTest
{
   @Test
   public void eachItemIsDescribedAndOpensItsApplication()
   {
      Application frame=new Application();
      frame.setSize(600,300);
      frame.setVisible(true);
      JList<?> list=all(frame,JList.class).get(0);
      JTextArea text=all(frame,JTextArea.class).get(0);
      String[] described={"Speed of sound","RT60","resonance"};
      Class<?>[] opened={SpeedOfSound.class,GraphRT60.class
         ,ResonanceFrequency.class};
      for(int i=0;i<3;i++)
      {
         list.setSelectedIndex(i);
         assertTrue(text.getText().contains(described[i]));
         assertTrue(button(frame,"OK").isEnabled());
         button(frame,"OK").doClick();
         // asSubclass is needed because showing accepts only Frame subclasses.
         assertNotNull(showing(opened[i].asSubclass(Frame.class)));
      }
   }
}
