/* Stand-in for the obfuscated RowScope/ColumnScope weight (r.t_2): q(weight) is
   Modifier.weight(weight), the child's share of the space its Row or Column leaves over. */
package r;

public final class t_2 {
    private t_2() {
    }

    public static uihost.AnyModifier q(float weight) {
        return V.l_2.a.h(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
