/* Readable alias of RowKt (r.D): policy is rowMeasurePolicy. */
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static r.E policy(Spacing horizontalArrangement, ui.VerticalAlign verticalAlignment, J.p_2 composer, int changed) {
        return r.D.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
