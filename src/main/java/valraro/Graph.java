/*
 * Paints a bar chart of six reverberation times, one per band from 125 to 4000 Hz, on an AWT
 * panel. draw stores the CalculateRT60 result and asks for a repaint; paint reads its time array
 * on every redraw.
 */
package valraro;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.Rectangle;

class Graph extends Panel
{
   public Graph()
   {
      setSize(500,150);
      setFont(new Font("dialog",Font.BOLD,12));
   }
   
   void draw(CalculateRT60 cal)
   {
      this.cal=cal;
      repaint();
   }
   
   public void paint(Graphics g)
   {
      Rectangle r=new Rectangle(getSize());
      int x=r.x;
      int y=r.y;
      int w=r.width;
      int h=r.height;
      
      // draws the name 
      g.drawString("Reverberation time graph",x+w/2-70,25);
      
      // draws the y-axis
      g.drawString("time(s)",30,38);
      g.drawLine(x+50,y+50,x+50,y+h-30);
      
      // draws the symbol on the y-axis
      g.drawLine(x+50-3,y+50+5,x+50,y+50);
      g.drawLine(x+50+3,y+50+5,x+50,y+50);
       
      // draws the x-axis
      g.drawLine(x+50,y+h-30,x+w-50,y+h-30);
      
      // draws the symbol on the x-axis
      g.drawLine(x+w-50-5,y+h-30-3,x+w-50,y+h-30);
      g.drawLine(x+w-50-5,y+h-30+3,x+w-50,y+h-30);
      
      // draws text on the x-axis      
      g.drawString("125",x+50+(w-150)/6-10,y+h-10);
      g.drawString("250",x+50+(w-150)*2/6-10,y+h-10);
      g.drawString("500",x+50+(w-150)*3/6-10,y+h-10);
      g.drawString("1000",x+50+(w-150)*4/6-10,y+h-10);
      g.drawString("2000",x+50+(w-150)*5/6-10,y+h-10);
      g.drawString("4000",x+50+(w-150)-10,y+h-10);
      g.drawString("Hz",x+w-70,y+h-10);
      
      // draws the graph
      double[] time=new double[6];
      for(int i=0;i<6;i++)
      {
         // Rounds to two decimals, e.g. 1.234 becomes round(123.4)/100.0 = 1.23.
         time[i]=Math.round(cal.time[i]*100)/100.0;
      }
      
      double max=time[0];
      for(int i=1;i<6;i++)
         if(time[i]>max)
            max=time[i];
      
      for(int i=0;i<6;i++)
      {
         // Bars are scaled to the largest time: with h = 150 the base is at 120 and the tallest
         // bar reaches 70.
         int top=(int)(y+h-30-time[i]/max*(h-100));
         // Bar i sits at 50 + (w-150)(i+1)/6, so for w = 500 that is 108 for 125 Hz and 400 for
         // 4000 Hz, just right of each label.
         g.drawLine(x+50+(w-150)*(i+1)/6,top,x+50+(w-150)*(i+1)/6
            ,y+h-30);
         g.drawString(time[i]+"",x+50+(w-150)*(i+1)/6-10,
            top-5);
      }
    }
    
    private CalculateRT60 cal=null;
}
