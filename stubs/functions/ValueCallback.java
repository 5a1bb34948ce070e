/* Stand-in name for kotlin.jvm.functions.Function1 (readable alias functions.ValueCallback): joins
   Function1; the body is invoke(x), and accept(x) calls it. */
package functions;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1<Object, Object> {
    @Override
    Object invoke(Object x);

    default void accept(Object x) {
        invoke(x);
    }
}
