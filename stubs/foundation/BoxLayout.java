/* Readable alias of BoxKt (r.l_2): boxMeasurePolicy is the Box policy (r.l_2.e). */
package foundation;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy boxMeasurePolicy(V.g_2 alignment, boolean propagateMinConstraints) {
        return r.l_2.e(alignment, propagateMinConstraints);
    }
}
