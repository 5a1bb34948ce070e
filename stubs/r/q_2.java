/* Stand-in for the obfuscated ColumnKt (r.q_2): a is columnMeasurePolicy(verticalArrangement,
   horizontalAlignment, composer, changed), the policy a Column node is measured by. */
package r;

public final class q_2 {
    private q_2() {
    }

    public static s_2 a(layout.Spacing verticalArrangement, ui.HorizontalAlign horizontalAlignment, J.p_2 composer, int changed) {
        return new s_2(verticalArrangement, horizontalAlignment);
    }
}
