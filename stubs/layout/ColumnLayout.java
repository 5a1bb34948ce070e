/* Readable alias of ColumnKt (r.q_2): measurePolicy and policy are columnMeasurePolicy. */
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static r.s_2 measurePolicy(Spacing verticalArrangement, ui.HorizontalAlign horizontalAlignment, J.p_2 composer, int changed) {
        return r.q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static r.s_2 policy(Spacing verticalArrangement, ui.HorizontalAlign horizontalAlignment, J.p_2 composer, int changed) {
        return r.q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
