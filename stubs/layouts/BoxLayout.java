/* Readable alias of BoxKt (r.l_2): measurePolicy is the Box policy (r.l_2.e). */
package layouts;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy measurePolicy(V.g_2 alignment, boolean propagateMinConstraints) {
        return r.l_2.e(alignment, propagateMinConstraints);
    }
}
