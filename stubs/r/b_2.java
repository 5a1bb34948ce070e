/* Stand-in for the obfuscated SpacerKt (r.b_2): b(composer, modifier) is Spacer(modifier), an empty
   leaf node whose size comes from its modifier. layout.SpacerBox and layouts.SpacerBox are its
   readable names. */
package r;

public final class b_2 {
    /** SpacerMeasurePolicy. */
    public static final layout.MeasurePolicy a = new layout.MeasurePolicy() {
        @Override
        public String toString() {
            return "Spacer";
        }
    };

    private b_2() {
    }

    public static void b(J.p_2 composer, V.o_2 modifier) {
        uihost.Nodes.leaf(composer, a, modifier);
    }
}
