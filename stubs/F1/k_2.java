/* Stand-in name for kotlin.jvm.internal.Lambda (obfuscated F1.k_2): the base class of compiled
   Kotlin lambdas, built with their arity. */
package F1;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
