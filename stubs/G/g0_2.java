/* Stand-in for a grab bag of Material3 members (obfuscated G.g0_2):
   - e(composer) is MaterialTheme.typography (G.F0_2.a as the composer has it);
   - b(thickness, changed, color, composer, modifier) is HorizontalDivider: a leaf node shown as
     `divider`;
   - c(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
     content, composer, changed, defaults) is TextButton: a Row node, clickable (Role Button) through
     androidx.compose.foundation.a_2.d, whose content lambda (RowScope receiver r.F_2.a) gives the label;
     defaults bit 2 leaves modifier out, bit 4 enabled (true).
   The readable name material.FieldFab forwards here. */
package G;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class g0_2 {
    private g0_2() {
    }

    public static E0_2 e(J.p_2 composer) {
        return (E0_2) composer.l(F0_2.a);
    }

    public static void b(float thickness, int changed, long color, J.p_2 composer, V.o_2 modifier) {
        V.o_2 base = modifier == null ? V.l_2.a : modifier;
        uihost.Nodes.leaf(composer, null, base.h(new DividerElement(thickness, color)));
    }

    public static void c(Function0 onClick, V.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, J.p_2 composer, int changed,
            int defaults) {
        V.o_2 base = (defaults & 2) != 0 || modifier == null ? V.l_2.a : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        V.o_2 clickable = androidx.compose.foundation.a_2.d(base, isEnabled, null, new B0.f_2(0), onClick, 2);
        uihost.Nodes.start(composer, r.D.a(r.h_2.c, V.b_2.n, composer, 54), clickable);
        content.invoke(r.F_2.a, composer, 6 | (changed >> 24 & 0x70));
        composer.q(true);
    }

    /** A horizontal divider line. */
    public static final class DividerElement implements uihost.ModifierElement, uihost.Dumpable {
        public final float thickness;
        public final long color;

        public DividerElement(float thickness, long color) {
            this.thickness = thickness;
            this.color = color;
        }

        @Override
        public String dump() {
            return "divider";
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DividerElement && ((DividerElement) other).thickness == thickness && ((DividerElement) other).color == color;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(thickness, color);
        }
    }
}
