/* Stand-in for the obfuscated layout-node constructor (u0.k_2, ComposeUiNode.Constructor): a
   function of no arguments that makes a new u0.A_2. */
package u0;

import kotlin.jvm.functions.Function0;

public final class k_2 implements Function0 {
    @Override
    public Object invoke() {
        return new A_2();
    }
}
