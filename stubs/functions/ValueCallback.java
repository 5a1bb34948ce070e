/* Stand-in name for kotlin.jvm.functions.Function1 (readable alias functions.ValueCallback): joins
   E1.c_2; the body is invoke(x), and h(x) and accept(x) call it. */
package functions;

public interface ValueCallback extends E1.c_2 {
    @Override
    Object invoke(Object x);

    @Override
    default Object h(Object x) {
        return invoke(x);
    }

    default void accept(Object x) {
        invoke(x);
    }
}
