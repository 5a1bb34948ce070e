/* Readable alias of ColumnKt (r.q_2) under the obfuscated package: measurePolicy is
   columnMeasurePolicy. */
package r;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static s_2 measurePolicy(layout.Spacing verticalArrangement, ui.HorizontalAlign horizontalAlignment, J.p_2 composer,
            int changed) {
        return q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
