/* Stand-in for the obfuscated RowKt (r.D): a is rowMeasurePolicy(horizontalArrangement,
   verticalAlignment, composer, changed), the policy a Row node is measured by. */
package r;

public final class D {
    private D() {
    }

    public static E a(layout.Spacing horizontalArrangement, ui.VerticalAlign verticalAlignment, J.p_2 composer, int changed) {
        return new E(horizontalArrangement, verticalAlignment);
    }
}
