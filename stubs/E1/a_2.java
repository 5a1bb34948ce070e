/* Stand-in name for kotlin.jvm.functions.Function0 (obfuscated E1.a_2): a function of no arguments
   whose body is a(); invoke() calls it, so these objects can be handed to real Kotlin and Compose code. */
package E1;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, r1.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
