/*
 * Stand-in for kotlin.LazyKt (obfuscated n1.h_2, a grab bag): s is lazy(initializer), handed back
 * as the r1.k_2 Lazy stand-in; g(interactionSource, composer) is collectIsPressedAsState, the
 * source's pressed state (never pressed here); h is kotlin.comparisons.compareValues.
 */
package n1;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class h_2 {
    private h_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int h(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static r1.k_2 s(Function0 initializer) {
        Lazy lazy = LazyKt.lazy(initializer);
        return new r1.k_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static J.Z0_2 g(q.k_2 interactionSource, J.p_2 composer) {
        return interactionSource.pressed;
    }
}
