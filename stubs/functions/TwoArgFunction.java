/* Stand-in name for kotlin.jvm.functions.Function2 (readable alias functions.TwoArgFunction): joins
   E1.e_2; the body is invoke(x, y), and g(x, y) calls it. */
package functions;

public interface TwoArgFunction extends E1.e_2 {
    @Override
    Object invoke(Object x, Object y);

    @Override
    default Object g(Object x, Object y) {
        return invoke(x, y);
    }
}
