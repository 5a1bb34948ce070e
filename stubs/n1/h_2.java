/*
 * Stand-in for kotlin.LazyKt (obfuscated n1.h_2, a grab bag): s is lazy(initializer), handed back
 * as a kotlin.Lazy; g(interactionSource, composer) is collectIsPressedAsState, the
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

    public static Lazy s(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static androidx.compose.runtime.State g(q.k_2 interactionSource, J.p_2 composer) {
        return interactionSource.pressed;
    }
}
