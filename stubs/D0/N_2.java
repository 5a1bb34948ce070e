/* Stand-in for Compose's TextStyle (obfuscated D0.N_2): a span style a (D0.E) plus the paragraph part
   (text align, line height), kept as given. a(style, color, fontSize, fontWeight, fontFamily,
   letterSpacing, lineHeight, textAlign, textDecoration, mask) is TextStyle.copy$default: a value is taken
   where its bit of the Kotlin default mask is clear (copy bits 0 color, 1 fontSize, 2 fontWeight,
   5 fontFamily, 7 letterSpacing, 12 textDecoration, 15 textAlign, 17 lineHeight), else the style's own
   is kept. The readable names text.TextAppearance and text.SpanStyleBuilder extend it; every style is
   made as the last of them, so it passes under all three names. */
package D0;

public class N_2 {
    public final E a;
    public final Object textAlign;
    public final long lineHeight;

    protected N_2(E span, Object textAlign, long lineHeight) {
        this.a = span;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** A style of the given size, line height and letter spacing (sp) and weight, colour unspecified. */
    public static N_2 of(float fontSize, float lineHeight, int fontWeight, float letterSpacing) {
        return new text.SpanStyleBuilder(new E(app.graphics.Color.UNSPECIFIED, h.a_2.q0(fontSize), new I0.A_2(fontWeight), null,
                h.a_2.q0(letterSpacing), null, null), null, h.a_2.q0(lineHeight));
    }

    /** The colour (Unspecified, 16L, when none). */
    public long b() {
        return a.a.color;
    }

    public static N_2 a(N_2 style, long color, long fontSize, I0.A_2 fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, O0.j_2 textDecoration, int mask) {
        E span = style.a;
        E copied = new E((mask & 1) == 0 ? color : span.a.color, (mask & 2) == 0 ? fontSize : span.fontSize,
                (mask & 4) == 0 ? fontWeight : span.fontWeight, (mask & 0x20) == 0 ? fontFamily : span.fontFamily,
                (mask & 0x80) == 0 ? letterSpacing : span.letterSpacing, (mask & 0x1000) == 0 ? textDecoration : span.m, span.n);
        return new text.SpanStyleBuilder(copied, (mask & 0x8000) == 0 ? textAlign : style.textAlign,
                (mask & 0x20000) == 0 ? lineHeight : style.lineHeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof N_2 && ((N_2) other).a.equals(a) && java.util.Objects.equals(((N_2) other).textAlign, textAlign)
                && ((N_2) other).lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, textAlign, lineHeight);
    }
}
