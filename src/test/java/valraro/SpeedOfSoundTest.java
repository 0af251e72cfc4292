/*
 * Drives the speed-of-sound window through its fields and button. It checks a worked result, and
 * checks that an empty temperature gives an error naming it and leaves the result blank.
 */
package valraro;

import static org.junit.Assert.*;

import java.util.List;

import javax.swing.JTextField;

import org.junit.Test;

public class SpeedOfSoundTest extends WindowTest
{
   @Test
   public void computesTheSpeedAtTheGivenConditions()
   {
      SpeedOfSound frame=new SpeedOfSound();
      frame.setVisible(true);
      List<JTextField> fields=all(frame,JTextField.class);
      // 331.4 + 0.6 × 20 + 0.0124 × 50 = 344.02.
      fields.get(0).setText("20");
      fields.get(1).setText("50");
      button(frame,"Compute").doClick();
      assertEquals("344.02",fields.get(2).getText());
   }

   @Test
   public void anEmptyFieldIsNamedAndGivesNoResult()
   {
      SpeedOfSound frame=new SpeedOfSound();
      frame.setVisible(true);
      List<JTextField> fields=all(frame,JTextField.class);
      // Temperature stays empty, so its parse fails first and the result field stays cleared.
      fields.get(1).setText("50");
      assertTrue(error(button(frame,"Compute")).contains("Temperature"));
      assertEquals("",fields.get(2).getText());
   }
}
