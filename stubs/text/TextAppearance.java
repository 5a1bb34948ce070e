/* Readable name of Compose's TextStyle (text.TextAppearance): joins D0.N_2; copy is D0.N_2.a. */
package text;

public abstract class TextAppearance extends D0.N_2 {
    protected TextAppearance(D0.E span, Object textAlign, long lineHeight) {
        super(span, textAlign, lineHeight);
    }

    public static TextAppearance copy(D0.N_2 style, long color, long fontSize, I0.A_2 fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, O0.j_2 textDecoration, int mask) {
        return (TextAppearance) D0.N_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign,
                textDecoration, mask);
    }
}
