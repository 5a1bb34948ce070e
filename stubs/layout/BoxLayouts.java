/* Readable alias of the layout policy factories: policy(alignment, propagateMinConstraints) is the
   Box policy (r.l_2.e); measurePolicy(arrangement, alignment, composer, changed) is the Column
   policy (r.q_2.a) that the sources' list boxes stack their rows with. */
package layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy policy(V.g_2 alignment, boolean propagateMinConstraints) {
        return r.l_2.e(alignment, propagateMinConstraints);
    }

    public static r.s_2 measurePolicy(Spacing verticalArrangement, ui.HorizontalAlign horizontalAlignment, J.p_2 composer, int changed) {
        return r.q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
