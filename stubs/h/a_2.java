/* Stand-in for a grab bag of obfuscated Compose top-level functions (h.a_2). Members by kind:
   - units: q0(value) is value.sp, a TextUnit packed as real Compose packs it (unit type in the high
     32 bits, 1 = sp; the float bits in the low 32);
   - geometry: p(x, y) is Offset(x, y), the two float bits packed into a long (x high, y low);
   - images: n(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
     composer, changed, defaults; bits 8..64 leave alignment, contentScale, alpha, colorFilter out) is
     Image: a leaf node whose ImageElement shows `image "<description>" (<painter>)`, the description
     being a text the driver can find; no pixels;
   - modifiers: Q(modifier, shape) is clip(shape), O(modifier, width, color, shape) is
     border(width, color, shape). */
package h;

public final class a_2 {
    private a_2() {
    }

    public static long q0(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long p(float x, float y) {
        return androidx.compose.ui.geometry.Offset.pack(x, y);
    }

    public static uihost.AnyModifier Q(V.o_2 modifier, app.graphics.N_2 shape) {
        return modifier.h(new androidx.compose.ui.graphics.GraphicsLayerElement(shape, true));
    }

    public static uihost.AnyModifier O(V.o_2 modifier, float width, long color, app.graphics.N_2 shape) {
        return modifier.h(new androidx.compose.foundation.BorderModifierNodeElement(width, new app.graphics.W_2(color), shape));
    }

    public static void n(Object painter, String contentDescription, V.o_2 modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, J.p_2 composer, int changed, int defaults) {
        V.o_2 base = (defaults & 4) != 0 || modifier == null ? V.l_2.a : modifier;
        uihost.Nodes.leaf(composer, null, base.h(new ImageElement(painter, contentDescription)));
    }

    /** An image: its painter and content description. */
    public static final class ImageElement implements uihost.ModifierElement, uihost.Dumpable, uihost.TextShown {
        public final Object painter;
        public final String contentDescription;

        public ImageElement(Object painter, String contentDescription) {
            this.painter = painter;
            this.contentDescription = contentDescription;
        }

        @Override
        public String dump() {
            return "image" + (contentDescription == null ? "" : " \"" + contentDescription + "\"") + " (" + painter + ")";
        }

        @Override
        public String shownText() {
            return contentDescription;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ImageElement && java.util.Objects.equals(((ImageElement) other).painter, painter)
                    && java.util.Objects.equals(((ImageElement) other).contentDescription, contentDescription);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(painter, contentDescription);
        }
    }
}
