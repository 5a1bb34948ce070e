/*
 * Passes a string on to next: kind 0 passes the text after StringsKt.take(text, 60), and any other kind
 * passes the id of a PayloadOption. It always returns kotlin.Unit.INSTANCE.
 */
package app.gauge;

import app.drone.data.PayloadOption;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StringForwarder implements Function1 {
   public final int kind;
   public final Function1 next;

   public StringForwarder(int kind, Function1 next) {
      this.kind = kind;
      this.next = next;
   }

   @Override
   public final Object invoke(Object arg0) {
      switch (kind) {
         case 0:
            {
               String text = (String) arg0;
               String trimmed = StringsKt.take(text, 60);
               next.invoke(trimmed);
               return kotlin.Unit.INSTANCE;
            }
         default:
            {
               PayloadOption option = (PayloadOption) arg0;
               next.invoke(option.id);
               return kotlin.Unit.INSTANCE;
            }
      }
   }
}
