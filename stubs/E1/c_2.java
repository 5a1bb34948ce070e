/* Stand-in name for kotlin.jvm.functions.Function1 (obfuscated E1.c_2): a function of one argument
   whose body is h(x); invoke(x) calls it. */
package E1;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, r1.c_2 {
    Object h(Object x);

    @Override
    default Object invoke(Object x) {
        return h(x);
    }
}
