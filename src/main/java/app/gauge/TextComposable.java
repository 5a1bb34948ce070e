/*
 * Shows the fixed text through y0_2.b. When the low two bits of arg1 equal 2 and composer.C() is
 * true, it calls composer.Q() instead of drawing. Both kinds behave the same.
 */
package app.gauge;

import G.y0_2;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
   public final int kind;
   public final String text;

   public TextComposable(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      switch (kind) {
         case 0:
            {
               J.p_2 composer = (J.p_2) arg0;
               // E.g. arg1 6 gives 6 & 3 == 2, so drawing may be skipped, while arg1 7 gives 3 and
               // always draws.
               if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
                  composer.Q();
               } else {
                  y0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                          0, 131070);
               }
               return kotlin.Unit.INSTANCE;
            }
         default:
            {
               J.p_2 composer = (J.p_2) arg0;
               if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
                  composer.Q();
               } else {
                  y0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                          0, 131070);
               }
               return kotlin.Unit.INSTANCE;
            }
      }
   }
}
