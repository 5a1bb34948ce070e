/* Stand-in for Compose's SpanStyle (obfuscated D0.E): the character part of a text style, kept as given
   (colour, size, weight, family, letter spacing, decoration m, shadow n, draw style p); a is its
   foreground (TextForegroundStyle). Nothing is drawn from it beyond what a caller reads. */
package D0;

public final class E {
    public final Foreground a;
    public final long fontSize;
    public final I0.A_2 fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final O0.j_2 m;
    public final app.graphics.T_2 n;
    public final e0.e_2 p = null;

    public E(long color, long fontSize, I0.A_2 fontWeight, Object fontFamily, long letterSpacing, O0.j_2 decoration,
            app.graphics.T_2 shadow) {
        this.a = new Foreground(color);
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.m = decoration;
        this.n = shadow;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof E)) {
            return false;
        }
        E that = (E) other;
        return that.a.color == a.color && that.fontSize == fontSize && java.util.Objects.equals(that.fontWeight, fontWeight)
                && java.util.Objects.equals(that.fontFamily, fontFamily) && that.letterSpacing == letterSpacing
                && java.util.Objects.equals(that.m, m) && java.util.Objects.equals(that.n, n);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a.color, fontSize, fontWeight, fontFamily, letterSpacing, m, n);
    }

    /** TextForegroundStyle: a solid colour here (c() the brush, none; a() the alpha). */
    public static final class Foreground {
        public final long color;

        Foreground(long color) {
            this.color = color;
        }

        public c0.q_2 c() {
            return null;
        }

        public float a() {
            return Float.NaN;
        }
    }
}
