/* Stand-in name for kotlin.jvm.functions.Function3 (readable alias functions.PanelContent): joins
   E1.f_2; the body is invoke(x, y, z), and e(x, y, z) calls it. */
package functions;

public interface PanelContent extends E1.f_2 {
    @Override
    Object invoke(Object x, Object y, Object z);

    @Override
    default Object e(Object x, Object y, Object z) {
        return invoke(x, y, z);
    }
}
