/* Stand-in name for kotlin.jvm.functions.Function4 (obfuscated E1.g_2): a function of four arguments
   whose body is c(w, x, y, z); invoke(w, x, y, z) calls it. */
package E1;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object>, r1.c_2 {
    Object c(Object w, Object x, Object y, Object z);

    @Override
    default Object invoke(Object w, Object x, Object y, Object z) {
        return c(w, x, y, z);
    }
}
