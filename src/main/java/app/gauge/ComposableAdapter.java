/*
 * Holds the arguments for one of three composable calls, chosen by the constructor used. kind 0
 * calls UiHelpers.textInput, kind 1 calls DroneUiKt.flightControls, and kind 2 calls
 * ComposeFormHelpers.actionRow. The fields are stored untyped and cast back in invoke, so each
 * constructor's assignments must match the casts in its case.
 */
package app.gauge;

import app.drone.field.ComposeFormHelpers;
import app.dronecontrol.DroneUiKt;
import app.radar.FlightController;
import app.radar.SimState;
import app.ui.UiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableAdapter implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final kotlin.Function third;
   public final Object fourth;
   public final int mask;

   public ComposableAdapter(FlightController first, SimState second, Function0 third, Function0 fourth, int mask) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      switch (kind) {
         case 0:
            {
               J.p_2 composer = (J.p_2) arg0;
               // Each case forces the low bit of mask on before J.d_2.W and ignores arg1.
               int flags = J.d_2.W(mask | 1);
               String second = (String) this.second;
               V.o_2 fourth = (V.o_2) this.fourth;
               UiHelpers.textInput((String) first, (Function1) third, second, fourth, composer, flags);
               return kotlin.Unit.INSTANCE;
            }
         case 1:
            {
               J.p_2 composer = (J.p_2) arg0;
               int flags = J.d_2.W(mask | 1);
               DroneUiKt.flightControls((FlightController) first, (SimState) this.second, (Function0) third, (Function0) this.fourth, composer, flags);
               return kotlin.Unit.INSTANCE;
            }
         default:
            {
               J.p_2 composer = (J.p_2) arg0;
               int flags = J.d_2.W(mask | 1);
               // This case passes fourth ahead of third, unlike the field order.
               ComposeFormHelpers.actionRow((String) first, (String) this.second, (V.o_2) this.fourth, (Function0) third, composer, flags);
               return kotlin.Unit.INSTANCE;
            }
      }
   }

   public ComposableAdapter(String first, Function1 third, String second, V.o_2 fourth, int mask) {
      this.kind = 0;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.mask = mask;
   }

   /**
    * The parameter order differs from the field order: the V.o_2 value comes third and the
    * callback fourth.
    */
   public ComposableAdapter(String first, String second, V.o_2 fourth, Function0 third, int mask) {
      this.kind = 2;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
      this.mask = mask;
   }
}
