/* Stand-in name for kotlin.jvm.functions.Function2 (obfuscated E1.e_2): a function of two arguments
   whose body is g(x, y); invoke(x, y) calls it. */
package E1;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object>, r1.c_2 {
    Object g(Object x, Object y);

    @Override
    default Object invoke(Object x, Object y) {
        return g(x, y);
    }
}
