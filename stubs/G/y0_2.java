/* Stand-in for the obfuscated Material Text (G.y0_2): b(text, modifier, color, fontSize, fontStyle,
   fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
   maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults) emits one leaf
   layout node whose modifier ends in a TextElement that keeps the text and its style (no layout). */
package G;

public final class y0_2 {
    private y0_2() {
    }

    public static void b(String text, V.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, J.p_2 composer, int changed,
            int changed1, int defaults) {
        V.o_2 base = modifier == null ? V.l_2.a : modifier;
        uihost.Nodes.leaf(composer, null, base.h(new TextElement(text, color, style)));
    }

    /** The text a node shows (Compose's TextStringSimpleElement). */
    public static final class TextElement implements uihost.ModifierElement, uihost.TextShown {
        public final String text;
        public final long color;
        public final Object style;

        public TextElement(String text, long color, Object style) {
            this.text = text;
            this.color = color;
            this.style = style;
        }

        @Override
        public String shownText() {
            return text;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TextElement && java.util.Objects.equals(((TextElement) other).text, text)
                    && ((TextElement) other).color == color && java.util.Objects.equals(((TextElement) other).style, style);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(text, color, style);
        }
    }
}
