/* Stand-in for the obfuscated BoxKt (r.l_2): e is maybeCachedBoxMeasurePolicy(alignment,
   propagateMinConstraints), the policy a Box node is measured by. */
package r;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public final class l_2 {
    private l_2() {
    }

    public static BoxMeasurePolicy e(V.g_2 alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
