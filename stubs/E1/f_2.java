/* Stand-in name for kotlin.jvm.functions.Function3 (obfuscated E1.f_2): a function of three arguments
   whose body is e(x, y, z); invoke(x, y, z) calls it. */
package E1;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object>, r1.c_2 {
    Object e(Object x, Object y, Object z);

    @Override
    default Object invoke(Object x, Object y, Object z) {
        return e(x, y, z);
    }
}
