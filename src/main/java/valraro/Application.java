/*
 * Builds a Swing window that lists three acoustics tools, shows a description of the one picked
 * and opens that tool's own frame when OK is clicked. The constructor fills the list's model from
 * the description array. The Option listener reacts to selection changes by rewriting the shared
 * text area and enabling the OK button. The OK listener reads the same selected index to choose
 * which frame to create. List position, description branch and launched frame are matched only by
 * index, so reordering the array means changing both listeners.
 */
package valraro;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractButton;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
   Suppose there are many application programs for acoustics and
   music.
*/
public class Application extends JFrame
{  
   /**
    * Creates the frame and makes closing it exit the JVM, then sizes it to 600 by 300 before
    * showing it, so it first appears at that size.
    */
   public static void main(String[] args)
   {
      Application frame=new Application();
      frame.addWindowListener(new WindowAdapter(){
         public void windowClosing(WindowEvent e)
         {
            System.exit(0);
         }
      });
      frame.setSize(600,300);
      frame.setVisible(true);
   }

   /**
    * The fields list, lItems, text and ok are declared below, but their initializers run before
    * this body, so they are already built when used here.
    */
   public Application()
   // Initializes the user interface.
   {
      setTitle("VALRARO project");
      
      Container contentPane=getContentPane();
      contentPane.setLayout(new BorderLayout());
      // From here on, every selection change on list goes to Option.
      list.addListSelectionListener(new Option());

      // JList is placed in JScrollPane.
      JScrollPane pane=new JScrollPane(list);

      // Items are added in array order, so index 0 is "Speed of sound", 1 the reverberation graph
      // and 2 the resonance frequency; these are the positions Option and OK test.
      for(int i=0;i<description.length;i++)
         // The lItems is a DefaultListModel, its methods 
         // (here addElement) will raise an event and the JList 
         // will automatically be notified.
         lItems.addElement(description[i]);
      contentPane.add(BorderLayout.WEST,pane);
      
      // Changes the font.
      Font font=new Font("dialog",Font.BOLD,12);
      text.setFont(font);
      list.setFont(font);
         
      // Makes the text uneditable.
      text.setEditable(false);
       
      // JTextArea is placed in JScrollPane.
      contentPane.add(BorderLayout.CENTER,new JScrollPane(text,
         ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS
         ,ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS));
         
      // Initializes the buttons.
      Container container=new JPanel();
      ok.addActionListener(new OK());
      container.add(ok);
      // OK starts disabled because nothing is selected yet; Option enables it once
      // getSelectedIndex returns 0 or more.
      ok.setEnabled(false);
         
      AbstractButton button=new JButton("Quit");
      button.addActionListener(new Quit());
      container.add(button);
         
      contentPane.add(BorderLayout.SOUTH,container);
     
      // Prompt.
      text.setText("Please select the item for its description, then click the\n");
      text.append("button to visualize the application.");
   }
   
   class Option implements ListSelectionListener
   // It specifies the description for each item.
   {
      public void valueChanged(ListSelectionEvent e)
      {
         // getSelectedIndex returns -1 when the selection is cleared, which disables OK and leaves
         // the current text in place.
         int index=list.getSelectedIndex();
         ok.setEnabled(index>=0);
         
         if(index==0)
         { // first item's description
            text.setText("Speed of sound is determined by a combination of\n");
            text.append("environmental factors.\n");
            text.append("This application has the temperature and humidity,\n");
            text.append("two major factors, as its inputs. It computes the\n");
            text.append("speed of sound at the given conditions.");
         }
         else if(index==1)
         { // second item's description
            text.setText("RT60 is an acoustical measurement used to compute the\n");
            text.append("reverberation time decay, which means the time a signal\n");
            text.append("takes to fall -60db.\n");
            text.append("This application has the room's measurements, surface\n");
            text.append("materials, and other optional information as its inputs.\n");
            text.append("It draws the reverberation time graph according to the\n");
            text.append("given data.");
         }
         else if(index==2)
         { // third item's description
            text.setText("For a certain room, there are three types of resonance\n");
            text.append("frequency: axial, tangential and oblique. They are \n");
            text.append("determined by the room's measurements.\n");
            text.append("The application has the room's measurements as its\n");
            text.append("inputs. It draws the distribution graphs and data\n");
            text.append("analysis text according to the given data. The output\n");
            text.append("file can be saved by clicking the button.");
         }
      }
   }
   
   class OK implements ActionListener
   // After clicking the button, it will show the selected application.
   {
      public void actionPerformed(ActionEvent e)
      {
         int index=list.getSelectedIndex();
         // Same index test as Option: 0 opens SpeedOfSound at 900 by 100, 1 opens GraphRT60 at 900
         // by 600, and 2 opens ResonanceFrequency at 930 by 600; each click builds a new frame.
         if(index==0)
         {
            // Shows the GUI for the first application.
            Component frame=new SpeedOfSound();
            frame.setSize(900,100);
            frame.setVisible(true);
         }
         else if(index==1)
         {
            // Shows the GUI for the second application.
            Component frame=new GraphRT60();
            frame.setSize(900,600);
            frame.setVisible(true);
         }
         else if(index==2)
         {
            // Shows the GUI for the third application.
            Component frame=new ResonanceFrequency();
            frame.setSize(930,600);
            frame.setVisible(true);
         }
         else
            // Prompts the user to choose an item.
            JOptionPane.showMessageDialog(null,
               "Please, select a item.","",JOptionPane.ERROR_MESSAGE);     
      }
   }
   
   class Quit implements ActionListener
   // Terminates the application.
   {
      public void actionPerformed(ActionEvent e)
      {
         // Exits the JVM with status 0, which also closes any frames opened through OK.
         System.exit(0);
      }
   }
 
   private JButton ok=new JButton("OK");
   private JTextArea text=new JTextArea(10,35);
   private DefaultListModel lItems=new DefaultListModel();
   private JList list=new JList(lItems);
   /**
    * Three entries; an index past the last branch shows no new text in Option and shows the error
    * dialog in OK.
    */
   private String[] description={"Speed of sound","Reverberation time graph"
      ,"Resonance frequency"};
}
