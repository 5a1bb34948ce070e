/* Readable name of Compose's TextStyle (text.SpanStyleBuilder): joins D0.N_2 and text.TextAppearance; the
   class every text style is made as. spanStyle$default is the copy (D0.N_2.a). */
package text;

public final class SpanStyleBuilder extends TextAppearance {
    public SpanStyleBuilder(D0.E span, Object textAlign, long lineHeight) {
        super(span, textAlign, lineHeight);
    }

    public static SpanStyleBuilder spanStyle$default(D0.N_2 style, long color, long fontSize, I0.A_2 fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, O0.j_2 textDecoration, int mask) {
        return (SpanStyleBuilder) D0.N_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign,
                textDecoration, mask);
    }
}
