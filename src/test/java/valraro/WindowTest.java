package valraro;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;

import org.junit.After;

/**
   Finds the components of the windows under test, answers their
   dialogs, and closes the windows after each test.
*/
public abstract class WindowTest
{
   @After
   public void close()
   {
      // Every window is disposed, so showing in the next test finds none left from this one.
      for(Window w:Window.getWindows())
         w.dispose();
   }

   static <T> List<T> all(Container c,Class<T> type)
   // The components of the type inside c, in the order they were added.
   {
      // Depth first: each component comes before those inside it.
      List<T> found=new ArrayList<T>();
      for(Component child:c.getComponents())
      {
         if(type.isInstance(child))
            found.add(type.cast(child));
         // Every Swing component is a Container, so panels and scroll panes are searched too.
         if(child instanceof Container)
            found.addAll(all((Container)child,type));
      }
      return found;
   }

   static AbstractButton button(Container c,String label)
   {
      for(AbstractButton b:all(c,AbstractButton.class))
         if(label.equals(b.getText()))
            return b;
      // An AssertionError makes a missing button a test failure.
      throw new AssertionError("no button "+label);
   }

   static <T extends Frame> T showing(Class<T> type)
   // The showing frame of the type, or null.
   {
      // getFrames also returns disposed frames; isShowing leaves them out.
      for(Frame f:Frame.getFrames())
         if(type.isInstance(f)&&f.isShowing())
            return type.cast(f);
      return null;
   }

   static void onDialog(Consumer<JDialog> action)
   // Runs the action on the next dialog that shows.
   {
      // Polls on the event thread every 50 ms, since a modal dialog blocks its caller until it
      // closes.
      Timer timer=new Timer(50,null);
      timer.addActionListener(e->
      {
         for(Window w:Window.getWindows())
            if(w instanceof JDialog&&w.isShowing())
            {
               // Stopped first, so the action runs once, on one dialog.
               timer.stop();
               action.accept((JDialog)w);
               return;
            }
      });
      timer.start();
   }

   static String error(AbstractButton button)
   // Presses the button and returns the message of the dialog it shows.
   {
      // A one-element array lets the lambda set the result.
      String[] message={null};
      onDialog(d->
      {
         message[0]=(String)all(d,JOptionPane.class).get(0).getMessage();
         d.dispose();
      });
      button.doClick();
      // Stays null if the button shows no dialog.
      return message[0];
   }
}
