package valraro;

import java.util.Collections;
import java.util.Vector;

/**
   This class computes the resonance frequencies of a room up to
   300 Hz, f = (c/2) * sqrt((p/L)^2 + (q/W)^2 + (r/H)^2).
*/
public class CalculateFrequency
{
   public CalculateFrequency(double length,double width,double height)
   // A mode with one non-zero index is axial, with two tangential,
   // with three oblique.
   {
      // The index alone adds c*p/(2*length) Hz, so p stops where that would pass 300; for 5 m,
      // 600*5/343 is 8.7 and p runs 0 to 8.
      for(int p=0;p<=600*length/c;p++)
         for(int q=0;q<=600*width/c;q++)
            for(int r=0;r<=600*height/c;r++)
            {
               double f=c/2*Math.sqrt(Math.pow(p/length,2)
                  +Math.pow(q/width,2)+Math.pow(r/height,2));
               int n=(p>0?1:0)+(q>0?1:0)+(r>0?1:0);
               if(f>300)
                  continue;
               // With all indexes zero n is 0, and that 0 Hz term goes into no list.
               if(n==1)
                  axial_frequency.add(f);
               else if(n==2)
                  tangential_frequency.add(f);
               else if(n==3)
                  oblique_frequency.add(f);
            }
      // Ascending order lets each mode be listed with its gap to the one before.
      Collections.sort(axial_frequency);
      Collections.sort(tangential_frequency);
      Collections.sort(oblique_frequency);
   }

   // speed of sound in m/s
   private final double c=343;

   Vector<Double> axial_frequency=new Vector<Double>();
   Vector<Double> tangential_frequency=new Vector<Double>();
   Vector<Double> oblique_frequency=new Vector<Double>();
}
