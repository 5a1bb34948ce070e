/* Stand-in name for kotlin.jvm.functions.Function3 (readable alias functions.PanelContent): joins
   Function3; the body is invoke(x, y, z). */
package functions;

import kotlin.jvm.functions.Function3;

public interface PanelContent extends Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object x, Object y, Object z);
}
