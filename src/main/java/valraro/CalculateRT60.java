package valraro;

/**
   This class computes the reverberation time of a room by Sabine's
   formula for the octave bands 125, 250, 500, 1000, 2000 and 4000 Hz.
*/
public class CalculateRT60
{
   public CalculateRT60(double length,double width,double height
      ,int floor,int ceiling,int walls,int people)
   // The materials are indexes into the table below.
   {
      double volume=length*width*height;
      // Four walls are the perimeter times the height, 108 m² for a 10 x 8 x 3 m room.
      double wall=2*(length+width)*height;
      // i is the band; it indexes the columns of coefficient and of person alike.
      for(int i=0;i<6;i++)
      {
         // total absorption of the surfaces and the people
         double absorption=length*width*coefficient[floor][i]
            +length*width*coefficient[ceiling][i]
            +wall*coefficient[walls][i]+people*person[i];
         // Volume in m³ over absorption in m² gives seconds.
         time[i]=0.161*volume/absorption;
      }
   }

   // reverberation time in seconds for each band
   double[] time=new double[6];

   // the materials and their absorption coefficients at the six bands
   static final String[] material={"Brick, unglazed"
      ,"Concrete block, painted","Plaster on brick","Gypsum board"
      ,"Plywood panelling","Glass window","Heavy curtains","Wood floor"
      ,"Carpet on concrete","Acoustic ceiling tile"};
   /**
    * Rows follow the order of material, since the combo box indexes select them; a new material
    * needs both a name and a row of six values.
    */
   static final double[][] coefficient={
      {0.03,0.03,0.03,0.04,0.05,0.07},
      {0.10,0.05,0.06,0.07,0.09,0.08},
      {0.013,0.015,0.02,0.03,0.04,0.05},
      {0.29,0.10,0.05,0.04,0.07,0.09},
      {0.28,0.22,0.17,0.09,0.10,0.11},
      {0.35,0.25,0.18,0.12,0.07,0.04},
      {0.14,0.35,0.55,0.72,0.70,0.65},
      {0.15,0.11,0.10,0.07,0.06,0.07},
      {0.02,0.06,0.14,0.37,0.60,0.65},
      {0.70,0.66,0.72,0.92,0.88,0.75}};

   // absorption per seated person in square metres
   static final double[] person={0.23,0.33,0.39,0.43,0.46,0.46};
}
