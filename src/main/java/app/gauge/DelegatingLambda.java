/*
 * Stores the arguments of one of two composable calls so they can be run later as a two-argument
 * function. kind 0 calls DroneUiKt.gaugeCard and any other kind calls DroneUiKt.flightPanel. The
 * untyped fields are cast back inside invoke, so values that do not match kind fail there with a
 * ClassCastException.
 */
package app.gauge;

import app.drone.data.DroneModel;
import app.drone.data.SprayMode;
import app.dronecontrol.DroneUiKt;
import app.radar.FlightController;
import app.radar.SimState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final boolean flag;
   public final boolean flagTwo;
   public final Object third;
   public final int mask;

   public DelegatingLambda(Object first, Object second, boolean flag, boolean flagTwo, Object third, int mask, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.flagTwo = flagTwo;
      this.third = third;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      switch (kind) {
         case 0:
            {
               J.p_2 composer = (J.p_2) arg0;
               // In both cases the low bit of mask is forced on before J.d_2.W, and arg1 is
               // ignored.
               int flags = J.d_2.W(mask | 1);
               boolean flagTwo = this.flagTwo;
               SprayMode mode = (SprayMode) this.third;
               DroneUiKt.gaugeCard((DroneModel) first, (V.o_2) this.second, flag, flagTwo, mode, composer, flags);
               return kotlin.Unit.INSTANCE;
            }
         default:
            {
               J.p_2 composer = (J.p_2) arg0;
               int flags = J.d_2.W(mask | 1);
               DroneUiKt.flightPanel((FlightController) first, (SimState) this.second, flag, this.flagTwo, (Function0) this.third, composer, flags);
               return kotlin.Unit.INSTANCE;
            }
      }
   }
}
