/* Stand-in for Material3's Icon (obfuscated G.F_2): a(imageVector, contentDescription, modifier, tint,
   composer, changed, defaults; bit 4 leaves modifier out) emits one leaf node whose modifier ends in an
   IconElement: the dump shows `icon <name> "<description>"`, and the description is a text the driver can
   find (as contentDescription is in Compose's semantics). No pixels. The readable name
   material.IconView.show forwards here. */
package G;

public final class F_2 {
    private F_2() {
    }

    public static void a(i0.f_2 icon, String contentDescription, V.o_2 modifier, long tint, J.p_2 composer, int changed,
            int defaults) {
        V.o_2 base = (defaults & 4) != 0 || modifier == null ? V.l_2.a : modifier;
        uihost.Nodes.leaf(composer, null, base.h(new IconElement(icon, contentDescription, tint)));
    }

    /** An icon and its content description. */
    public static final class IconElement implements uihost.ModifierElement, uihost.Dumpable, uihost.TextShown {
        public final i0.f_2 icon;
        public final String contentDescription;
        public final long tint;

        public IconElement(i0.f_2 icon, String contentDescription, long tint) {
            this.icon = icon;
            this.contentDescription = contentDescription;
            this.tint = tint;
        }

        @Override
        public String dump() {
            return "icon " + icon + (contentDescription == null ? "" : " \"" + contentDescription + "\"");
        }

        @Override
        public String shownText() {
            return contentDescription;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IconElement && ((IconElement) other).icon == icon
                    && java.util.Objects.equals(((IconElement) other).contentDescription, contentDescription) && ((IconElement) other).tint == tint;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(icon, contentDescription, tint);
        }
    }
}
