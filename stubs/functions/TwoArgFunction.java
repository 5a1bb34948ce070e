/* Stand-in name for kotlin.jvm.functions.Function2 (readable alias functions.TwoArgFunction): joins
   Function2; the body is invoke(x, y). */
package functions;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
    @Override
    Object invoke(Object x, Object y);
}
