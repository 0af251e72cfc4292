/*
 * Draws three stacked frequency plots (axial, tangential, oblique) on an AWT panel, using the
 * lists held by a CalculateFrequency object. A caller passes the data through draw, which stores
 * it and requests a repaint. paint then shows a prompt if no data has been given yet; otherwise it
 * splits the panel height into three bands and calls one helper per band. Each helper draws a
 * vertical arrow and a horizontal Hz axis from 0 to 300, with ticks every 10 Hz and labels every
 * 50 Hz. It then draws a short vertical bar at the scaled position of each frequency in its list.
 */
package valraro;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.Rectangle;

/**
 * Panel whose only state is the CalculateFrequency reference. All drawing is recomputed from the
 * current size on every paint, so resizing the panel rescales the axes.
 */
class DrawGraph extends Panel
{
	/**
	 * Sets a starting size and the font used by every label and message drawn in paint.
	 */
	DrawGraph()
	{
	   // Initial size only. A layout manager may resize the panel, and paint reads getSize each
	   // time rather than relying on these numbers.
	   setSize(20,360);
	   setFont(new Font("dialog", Font.BOLD, 16));
	}
	
	
	/**
	 * Stores the data source and asks AWT to repaint; the drawing itself happens later in paint.
	 * Calling draw again with another object replaces what is shown on the next paint, and passing
	 * null returns the panel to the prompt.
	 */
	void draw(CalculateFrequency cal){
		this.cal = cal;
		repaint();
	}
	
	 /**
	  * Called by AWT. The bottom 40 pixels are withheld from the height handed to the helpers,
	  * which leaves room below the last axis for its labels, drawn 20 pixels under the baseline.
	  * Each helper places its band at 0, one third or two thirds of that reduced height.
	  */
	 public void paint(Graphics g) {
          
          
	      // The rectangle starts at 0,0 because getSize carries no location, so the x and y passed
	      // below are both 0 and only width and height matter.
	      Rectangle r = new Rectangle(getSize());
	      // cal stays null until draw is first called, and the helpers dereference it without
	      // checking, so this early return keeps them from throwing.
	      if(cal == null){
		      g.drawString("Please enter the data ", r.x+r.width/2-90, r.y+r.height/2-20);
		      return;
	      }
	      // Example: a panel 360 high gives a height of 320, so the axial baseline is at 320/6 =
	      // 53, the tangential one at 106+53 = 159 and the oblique one at 213+53 = 266.
	      drawAxialGraph(g, r.height-40, r.width, r.x, r.y);
	      drawTangentialGraph(g, r.height-40, r.width, r.x, r.y);
	      drawObliqueGraph(g, r.height-40, r.width, r.x, r.y);
	} // end paint
	
	/**
	 * Draws the top band. Unlike the other two helpers, it also counts repeated values and writes
	 * the count above their bar, so coinciding axial frequencies stay visible even though their
	 * bars overlap.
	 */
	private void drawAxialGraph(Graphics g, int height, int width, int x, int y){
// draw the graph for axial frequency
	      if(!cal.axial_frequency.isEmpty())
	      {
	             // Vertical axis from 10 pixels below the band top down to the baseline at
	             // height/6; the next two lines add the strokes of its arrowhead.
	             g.drawLine(x+10, y+10, x+10, y+height/6);
	             g.drawLine(x+7, y+15, x+10, y+10);
	             g.drawLine(x+13, y+15, x+10, y+10);
	             // The horizontal axis runs to width-30, but the data scale ends at width-40 (x+10
	             // plus width-50). That leaves 10 pixels for the arrowhead drawn by the next two
	             // lines.
	             g.drawLine(x+10, y+height/6, x+width-30, y+height/6);
	             g.drawLine(x+width-35, y+height/6-3, x+width-30, y+height/6);	        
		     g.drawLine(x+width-35,y+height/6+3, x+width-30,y+height/6);
	             // The negative offsets on title and message positions roughly center strings of
	             // that length in the bold 16-point font. Changing the text or the font means
	             // adjusting them.
	             g.drawString("Axial",x+width/2-20,y+10);
		     g.drawString("Hz", x+width-25, y+height/6);
	      // draw value of resonance frequency
		     g.drawLine(x+10+(width-50)/30, y+height/6, x+10+(width-50)/30, y+height/6+3);///50
		     g.drawLine(x+10+(width-50)/15, y+height/6, x+10+(width-50)/15, y+height/6+3);///50
		     g.drawLine(x+10+(width-50)/10, y+height/6, x+10+(width-50)/10, y+height/6+3);///50
		     g.drawLine(x+10+(width-50)*2/15, y+height/6, x+10+(width-50)*2/15, y+height/6+3);///50
		     // Each 50 Hz label and its 6-pixel major tick sit at a multiple of (width-50)/6, and
		     // the four minor ticks that follow are offsets from that major tick. Integer division
		     // truncates each term separately, so a tick can sit a pixel away from where a bar for
		     // the same frequency lands.
		     g.drawString("50", x+10+(width-50)/6, y+height/6+20);///50
		     g.drawLine(x+10+(width-50)/6,y+height/6, x+10+(width-50)/6, y+height/6+6);
		     g.drawLine(x+10+(width-50)/6+(width-50)/30, y+height/6,   x+10+(width-50)/6+(width-50)/30, y+height/6+3);//100
		     g.drawLine(x+10+(width-50)/6+(width-50)/15, y+height/6,   x+10+(width-50)/6+(width-50)/15, y+height/6+3);//100
		     g.drawLine(x+10+(width-50)/6+(width-50)/10, y+height/6,   x+10+(width-50)/6+(width-50)/10, y+height/6+3);//100	  
		     g.drawLine(x+10+(width-50)/6+(width-50)*2/15, y+height/6, x+10+(width-50)/6+(width-50)*2/15, y+height/6+3);//100
		     g.drawString("100", x+10+(width-50)*2/6,y+height/6+20);///100
		     g.drawLine(x+10+(width-50)*2/6,y+height/6, x+10+(width-50)*2/6, y+height/6+6);
		     g.drawLine(x+10+(width-50)*2/6+(width-50)/30, y+height/6, x+10+(width-50)*2/6+(width-50)/30, y+height/6+3);//150
		     g.drawLine(x+10+(width-50)*2/6+(width-50)/15, y+height/6, x+10+(width-50)*2/6+(width-50)/15, y+height/6+3);//150
		     g.drawLine(x+10+(width-50)*2/6+(width-50)/10, y+height/6, x+10+(width-50)*2/6+(width-50)/10, y+height/6+3);//150	  
		     g.drawLine(x+10+(width-50)*2/6+(width-50)*2/15, y+height/6, x+10+(width-50)*2/6+(width-50)*2/15, y+height/6+3);//150
		     g.drawString("150", x+10+(width-50)*3/6,y+height/6+20);///150
		     g.drawLine(x+10+(width-50)*3/6,y+height/6, x+10+(width-50)*3/6, y+height/6+6);
		     g.drawLine(x+10+(width-50)*3/6+(width-50)/30, y+height/6, x+10+(width-50)*3/6+(width-50)/30, y+height/6+3);//200
		     g.drawLine(x+10+(width-50)*3/6+(width-50)/15, y+height/6, x+10+(width-50)*3/6+(width-50)/15, y+height/6+3);//200
		     g.drawLine(x+10+(width-50)*3/6+(width-50)/10, y+height/6, x+10+(width-50)*3/6+(width-50)/10, y+height/6+3);//200
		     g.drawLine(x+10+(width-50)*3/6+(width-50)*2/15, y+height/6, x+10+(width-50)*3/6+(width-50)*2/15, y+height/6+3);//200
		     g.drawString("200", x+10+(width-50)*4/6,y+height/6+20);///200
		     g.drawLine(x+10+(width-50)*4/6,y+height/6, x+10+(width-50)*4/6, y+height/6+6);
		     g.drawLine(x+10+(width-50)*4/6+(width-50)/30, y+height/6, x+10+(width-50)*4/6+(width-50)/30, y+height/6+3);//250
		     g.drawLine(x+10+(width-50)*4/6+(width-50)/15, y+height/6, x+10+(width-50)*4/6+(width-50)/15, y+height/6+3);//250
		     g.drawLine(x+10+(width-50)*4/6+(width-50)/10, y+height/6, x+10+(width-50)*4/6+(width-50)/10, y+height/6+3);//250	  
		     g.drawLine(x+10+(width-50)*4/6+(width-50)*2/15, y+height/6, x+10+(width-50)*4/6+(width-50)*2/15, y+height/6+3);//250	  
		     g.drawString("250", x+10+(width-50)*5/6, y+height/6+20);///250
		     g.drawLine(x+10+(width-50)*5/6,y+height/6, x+10+(width-50)*5/6, y+height/6+6);
		     g.drawLine(x+10+(width-50)*5/6+(width-50)/30, y+height/6, x+10+(width-50)*5/6+(width-50)/30, y+height/6+3);//300
		     g.drawLine(x+10+(width-50)*5/6+(width-50)/15, y+height/6, x+10+(width-50)*5/6+(width-50)/15, y+height/6+3);//300
		     g.drawLine(x+10+(width-50)*5/6+(width-50)/10, y+height/6, x+10+(width-50)*5/6+(width-50)/10, y+height/6+3);//300	  
		     g.drawLine(x+10+(width-50)*5/6+(width-50)*2/15, y+height/6, x+10+(width-50)*5/6+(width-50)*2/15, y+height/6+3);//300
		     // The 300 Hz label and tick sit at the full scale width, which is 6/6 of it.
		     g.drawString("300", x+10+(width-50),y+height/6+20);///300	  
		     g.drawLine(x+10+(width-50),y+height/6, x+10+(width-50), y+height/6+6);
	      //for axial frequency f between 1-300			
	          for(int i=0; i<cal.axial_frequency.size(); i++)
	          {
      	             // Maps a frequency to a pixel offset. With a width of 600, 100 Hz gives
      	             // 550/300*100 = 183.3, truncated to 183 by the cast. Nothing clamps the
      	             // value, so a frequency over 300 is drawn past the axis end and a negative
      	             // one left of the vertical axis.
      	             double temp = (width-50)/300.0*cal.axial_frequency.elementAt(i);
	             // Counts every entry equal to this one, itself included, so count is at least 1.
	             // Each duplicate repeats this scan and redraws the same bar and number, which
	             // costs time quadratic in the list size but leaves the picture unchanged. The
	             // test is exact double equality, so values that differ only by rounding are
	             // counted separately.
	             int count = 0;
	             for(int j=0; j<cal.axial_frequency.size(); j++)
	                   if(cal.axial_frequency.elementAt(i).doubleValue() == cal.axial_frequency.elementAt(j).doubleValue())
	                      count++;
	             // The bar rises from the baseline to halfway up the band's usable height: with
	             // height/6 = 53 it spans (53-10)/2 = 21 pixels.
	             g.drawLine(x+10+(int)temp, y+height/6-(height/6-10)/2, x+10+(int)temp,y+height/6);
	             // The number is drawn just above the bar top, shifted 2 pixels left to roughly
	             // center a single digit.
	             if(count > 1)
	                g.drawString(""+count, x+10+(int)temp-2, y+height/6-(height/6-10)/2-2);
	          }
	      } // end if  
	      else
	      	  g.drawString("All axial frequencies are greater than 300Hz", x+width/2-200, y+50);
	}
	
	/**
	 * Same layout as the axial band, shifted down by height/3. There is no duplicate counting, so
	 * equal tangential frequencies draw one bar that cannot be told apart from a single value.
	 */
	private void drawTangentialGraph(Graphics g, int height, int width, int x, int y){
	//draw the graph for tangential frequency
	      if(!cal.tangential_frequency.isEmpty())
	      {  
	     	// Every y in this method adds height/3 to the axial coordinates; with a height of 320
	     	// that is 106 pixels.
	     	g.drawLine(x+10, y+height/3+10, x+10, y+height/3+height/6);
	     	g.drawLine(x+7, y+height/3+15, x+10, y+height/3+10);
	     	g.drawLine(x+13, y+height/3+15, x+10, y+height/3+10);
	     	g.drawLine(x+10, y+height/3+height/6, x+width-30, y+height/3+height/6);
	     	g.drawLine(x+width-35, y+height/3+height/6-3, x+width-30, y+height/3+height/6);	        
	     	g.drawLine(x+width-35,y+height/3+height/6+3, x+width-30,y+height/3+height/6);
	     	// The title sits 10 pixels below the band top, the same offset the vertical axis
	     	// starts from.
	     	g.drawString("Tangential",x+width/2-50,y+10+height/3);
	     	g.drawString("Hz", x+width-25, y+height/3+height/6);
	     
	     // draw value of resonance frequency
	     	g.drawLine(x+10+(width-50)/30, y+height/3+height/6, x+10+(width-50)/30, y+height/3+height/6+3);///50
	     	g.drawLine(x+10+(width-50)/15, y+height/3+height/6, x+10+(width-50)/15, y+height/3+height/6+3);///50
	     	g.drawLine(x+10+(width-50)/10, y+height/3+height/6, x+10+(width-50)/10, y+height/3+height/6+3);///50
	     	g.drawLine(x+10+(width-50)*2/15, y+height/3+height/6, x+10+(width-50)*2/15, y+height/3+height/6+3);///50
	     	g.drawString("50", x+10+(width-50)/6, y+height/3+height/6+20);///50
	     	g.drawLine(x+10+(width-50)/6,y+height/3+height/6, x+10+(width-50)/6, y+height/3+height/6+6);
	     	g.drawLine(x+10+(width-50)/6+(width-50)/30, y+height/3+height/6, x+10+(width-50)/6+(width-50)/30, y+height/3+height/6+3);//100
	     	g.drawLine(x+10+(width-50)/6+(width-50)/15, y+height/3+height/6, x+10+(width-50)/6+(width-50)/15, y+height/3+height/6+3);//100
	     	g.drawLine(x+10+(width-50)/6+(width-50)/10, y+height/3+height/6, x+10+(width-50)/6+(width-50)/10, y+height/3+height/6+3);//100	  
	     	g.drawLine(x+10+(width-50)/6+(width-50)*2/15, y+height/3+height/6, x+10+(width-50)/6+(width-50)*2/15, y+height/3+height/6+3);//100
	     	g.drawString("100", x+10+(width-50)*2/6,y+height/3+height/6+20);///100
	     	g.drawLine(x+10+(width-50)*2/6,y+height/3+height/6, x+10+(width-50)*2/6, y+height/3+height/6+6);
	     	g.drawLine(x+10+(width-50)*2/6+(width-50)/30, y+height/3+height/6, x+10+(width-50)*2/6+(width-50)/30, y+height/3+height/6+3);//150
	     	g.drawLine(x+10+(width-50)*2/6+(width-50)/15, y+height/3+height/6, x+10+(width-50)*2/6+(width-50)/15, y+height/3+height/6+3);//150
	     	g.drawLine(x+10+(width-50)*2/6+(width-50)/10, y+height/3+height/6, x+10+(width-50)*2/6+(width-50)/10, y+height/3+height/6+3);//150	  
	     	g.drawLine(x+10+(width-50)*2/6+(width-50)*2/15, y+height/3+height/6, x+10+(width-50)*2/6+(width-50)*2/15, y+height/3+height/6+3);//150
	     	g.drawString("150", x+10+(width-50)*3/6,y+height/3+height/6+20);///150
	     	g.drawLine(x+10+(width-50)*3/6,y+height/3+height/6, x+10+(width-50)*3/6, y+height/3+height/6+6);
	     	g.drawLine(x+10+(width-50)*3/6+(width-50)/30, y+height/3+height/6, x+10+(width-50)*3/6+(width-50)/30, y+height/3+height/6+3);//200
	     	g.drawLine(x+10+(width-50)*3/6+(width-50)/15, y+height/3+height/6, x+10+(width-50)*3/6+(width-50)/15, y+height/3+height/6+3);//200
	     	g.drawLine(x+10+(width-50)*3/6+(width-50)/10, y+height/3+height/6, x+10+(width-50)*3/6+(width-50)/10, y+height/3+height/6+3);//200
	     	g.drawLine(x+10+(width-50)*3/6+(width-50)*2/15, y+height/3+height/6, x+10+(width-50)*3/6+(width-50)*2/15, y+height/3+height/6+3);//200
	     	g.drawString("200", x+10+(width-50)*4/6,y+height/3+height/6+20);///200
	     	g.drawLine(x+10+(width-50)*4/6,y+height/3+height/6, x+10+(width-50)*4/6, y+height/3+height/6+6);
	     	g.drawLine(x+10+(width-50)*4/6+(width-50)/30, y+height/3+height/6, x+10+(width-50)*4/6+(width-50)/30, y+height/3+height/6+3);//250
	     	g.drawLine(x+10+(width-50)*4/6+(width-50)/15, y+height/3+height/6, x+10+(width-50)*4/6+(width-50)/15, y+height/3+height/6+3);//250
	     	g.drawLine(x+10+(width-50)*4/6+(width-50)/10, y+height/3+height/6, x+10+(width-50)*4/6+(width-50)/10, y+height/3+height/6+3);//250	  
	     	g.drawLine(x+10+(width-50)*4/6+(width-50)*2/15, y+height/3+height/6, x+10+(width-50)*4/6+(width-50)*2/15, y+height/3+height/6+3);//250	  
	     	g.drawString("250", x+10+(width-50)*5/6, y+height/3+height/6+20);///250
	     	g.drawLine(x+10+(width-50)*5/6,y+height/3+height/6, x+10+(width-50)*5/6, y+height/3+height/6+6);
	     	g.drawLine(x+10+(width-50)*5/6+(width-50)/30, y+height/3+height/6, x+10+(width-50)*5/6+(width-50)/30, y+height/3+height/6+3);//300
	     	g.drawLine(x+10+(width-50)*5/6+(width-50)/15, y+height/3+height/6, x+10+(width-50)*5/6+(width-50)/15, y+height/3+height/6+3);//300
	     	g.drawLine(x+10+(width-50)*5/6+(width-50)/10, y+height/3+height/6, x+10+(width-50)*5/6+(width-50)/10, y+height/3+height/6+3);//300	  
	     	g.drawLine(x+10+(width-50)*5/6+(width-50)*2/15, y+height/3+height/6, x+10+(width-50)*5/6+(width-50)*2/15, y+height/3+height/6+3);//300  
	     	g.drawString("300", x+10+(width-50),y+height/3+height/6+20);///300	  
	     	g.drawLine(x+10+(width-50),y+height/3+height/6, x+10+(width-50), y+height/3+height/6+6);
	      //for tangential frequency f between 1-300			
	    	  for(int i=0; i<cal.tangential_frequency.size(); i++)
	    	  {
      	    	     // Same linear mapping as the axial band, (width-50)/300 pixels per hertz
      	    	     // measured from x+10.
      	    	     double temp = (width-50)/300.0*cal.tangential_frequency.elementAt(i);
	    	     g.drawLine(x+10+(int)temp, y+height/3+height/6-(height/6-10)/2, x+10+(int)temp, y+height/3+height/6);
	    	  }
	      } // end if  
	      else
	          g.drawString("All tangential frequencies are greater than 300Hz", x+width/2-220, y+50+height/3);
	}
	
	/**
	 * Bottom band, offset by height*2/3 and drawn the same way as the tangential one. Its labels
	 * land 20 pixels under a baseline at five sixths of the height, which is why paint keeps 40
	 * pixels spare.
	 */
	private void drawObliqueGraph(Graphics g, int height, int width, int x, int y){
	//draw the graph for oblique frequency
		      if(!cal.oblique_frequency.isEmpty())
		      {
			      // height*2/3 multiplies before dividing, so a height of 320 gives 213, not
			      // 2*(320/3) = 212.
			      g.drawLine(x+10, y+height*2/3+10, x+10, y+height*2/3+height/6);
			      g.drawLine(x+7, y+height*2/3+15, x+10, y+height*2/3+10);
			      g.drawLine(x+13, y+height*2/3+15, x+10, y+height*2/3+10);
			      g.drawLine(x+10, y+height*2/3+height/6, x+width-30, y+height*2/3+height/6);
			      g.drawLine(x+width-35, y+height*2/3+height/6-3, x+width-30, y+height*2/3+height/6);    
			      g.drawLine(x+width-35,y+height*2/3+height/6+3, x+width-30,y+height*2/3+height/6);
			      g.drawString("Oblique",x+width/2-40,y+10+height*2/3);
			      g.drawString("Hz", x+width-25, y+height*2/3+height/6);
			     
			     // draw value of resonance frequency
			     g.drawLine(x+10+(width-50)/30, y+height*2/3+height/6, x+10+(width-50)/30, y+height*2/3+height/6+3);///50
			     g.drawLine(x+10+(width-50)/15, y+height*2/3+height/6, x+10+(width-50)/15, y+height*2/3+height/6+3);///50
			     g.drawLine(x+10+(width-50)/10, y+height*2/3+height/6, x+10+(width-50)/10, y+height*2/3+height/6+3);///50
			     g.drawLine(x+10+(width-50)*2/15, y+height*2/3+height/6, x+10+(width-50)*2/15, y+height*2/3+height/6+3);///50
			     g.drawString("50", x+10+(width-50)/6, y+height*2/3+height/6+20);///50
			     g.drawLine(x+10+(width-50)/6,y+height*2/3+height/6, x+10+(width-50)/6, y+height*2/3+height/6+6);
			     g.drawLine(x+10+(width-50)/6+(width-50)/30, y+height*2/3+height/6, x+10+(width-50)/6+(width-50)/30, y+height*2/3+height/6+3);//100
			     g.drawLine(x+10+(width-50)/6+(width-50)/15, y+height*2/3+height/6, x+10+(width-50)/6+(width-50)/15, y+height*2/3+height/6+3);//100
			     g.drawLine(x+10+(width-50)/6+(width-50)/10, y+height*2/3+height/6, x+10+(width-50)/6+(width-50)/10, y+height*2/3+height/6+3);//100	  
			     g.drawLine(x+10+(width-50)/6+(width-50)*2/15, y+height*2/3+height/6, x+10+(width-50)/6+(width-50)*2/15, y+height*2/3+height/6+3);//100
			     g.drawString("100", x+10+(width-50)*2/6,y+height*2/3+height/6+20);///100
			     g.drawLine(x+10+(width-50)*2/6,y+height*2/3+height/6, x+10+(width-50)*2/6, y+height*2/3+height/6+6);
			     g.drawLine(x+10+(width-50)*2/6+(width-50)/30, y+height*2/3+height/6, x+10+(width-50)*2/6+(width-50)/30, y+height*2/3+height/6+3);//150
			     g.drawLine(x+10+(width-50)*2/6+(width-50)/15, y+height*2/3+height/6, x+10+(width-50)*2/6+(width-50)/15, y+height*2/3+height/6+3);//150
			     g.drawLine(x+10+(width-50)*2/6+(width-50)/10, y+height*2/3+height/6, x+10+(width-50)*2/6+(width-50)/10, y+height*2/3+height/6+3);//150	  
			     g.drawLine(x+10+(width-50)*2/6+(width-50)*2/15, y+height*2/3+height/6, x+10+(width-50)*2/6+(width-50)*2/15, y+height*2/3+height/6+3);//150
			     g.drawString("150", x+10+(width-50)*3/6,y+height*2/3+height/6+20);///150
			     g.drawLine(x+10+(width-50)*3/6,y+height*2/3+height/6, x+10+(width-50)*3/6, y+height*2/3+height/6+6);
			     g.drawLine(x+10+(width-50)*3/6+(width-50)/30, y+height*2/3+height/6, x+10+(width-50)*3/6+(width-50)/30, y+height*2/3+height/6+3);//200
			     g.drawLine(x+10+(width-50)*3/6+(width-50)/15, y+height*2/3+height/6, x+10+(width-50)*3/6+(width-50)/15, y+height*2/3+height/6+3);//200
			     g.drawLine(x+10+(width-50)*3/6+(width-50)/10, y+height*2/3+height/6, x+10+(width-50)*3/6+(width-50)/10, y+height*2/3+height/6+3);//200
			     g.drawLine(x+10+(width-50)*3/6+(width-50)*2/15, y+height*2/3+height/6, x+10+(width-50)*3/6+(width-50)*2/15, y+height*2/3+height/6+3);//200
			     g.drawString("200", x+10+(width-50)*4/6,y+height*2/3+height/6+20);///200
			     g.drawLine(x+10+(width-50)*4/6,y+height*2/3+height/6, x+10+(width-50)*4/6, y+height*2/3+height/6+6);
			     g.drawLine(x+10+(width-50)*4/6+(width-50)/30, y+height*2/3+height/6, x+10+(width-50)*4/6+(width-50)/30, y+height*2/3+height/6+3);//250
			     g.drawLine(x+10+(width-50)*4/6+(width-50)/15, y+height*2/3+height/6, x+10+(width-50)*4/6+(width-50)/15, y+height*2/3+height/6+3);//250
			     g.drawLine(x+10+(width-50)*4/6+(width-50)/10, y+height*2/3+height/6, x+10+(width-50)*4/6+(width-50)/10, y+height*2/3+height/6+3);//250	  
			     g.drawLine(x+10+(width-50)*4/6+(width-50)*2/15, y+height*2/3+height/6, x+10+(width-50)*4/6+(width-50)*2/15, y+height*2/3+height/6+3);//250	  
			     g.drawString("250", x+10+(width-50)*5/6, y+height*2/3+height/6+20);///250
			     g.drawLine(x+10+(width-50)*5/6,y+height*2/3+height/6, x+10+(width-50)*5/6, y+height*2/3+height/6+6);
			     g.drawLine(x+10+(width-50)*5/6+(width-50)/30, y+height*2/3+height/6, x+10+(width-50)*5/6+(width-50)/30, y+height*2/3+height/6+3);//300
			     g.drawLine(x+10+(width-50)*5/6+(width-50)/15, y+height*2/3+height/6, x+10+(width-50)*5/6+(width-50)/15, y+height*2/3+height/6+3);//300
			     g.drawLine(x+10+(width-50)*5/6+(width-50)/10, y+height*2/3+height/6, x+10+(width-50)*5/6+(width-50)/10, y+height*2/3+height/6+3);//300	  
			     g.drawLine(x+10+(width-50)*5/6+(width-50)*2/15, y+height*2/3+height/6, x+10+(width-50)*5/6+(width-50)*2/15, y+height*2/3+height/6+3);//300  
			     g.drawString("300", x+10+(width-50),y+height*2/3+height/6+20);///300	  
			     g.drawLine(x+10+(width-50),y+height*2/3+height/6, x+10+(width-50), y+height*2/3+height/6+6);
			  
			  //for oblique frequency f between 1-300			
			      for(int i=0; i<cal.oblique_frequency.size(); i++)
			      {
				      // The lists are read from cal on every paint, so changes made to them after
				      // draw show up on the next repaint.
				      double temp = (width-50)/300.0*cal.oblique_frequency.elementAt(i);
				      g.drawLine(x+10+(int)temp, y+height*2/3+height/6-(height/6-10)/2, x+10+(int)temp, y+height*2/3+height/6);
			      }
		      } // end if  
		      else
			  g.drawString("All oblique frequencies are greater than 300Hz", x+width/2-210, y+50+height*2/3);
	}

     /**
      * Shared by paint and all three helpers; it is set only through draw.
      */
     private CalculateFrequency cal = null;
}
