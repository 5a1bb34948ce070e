/* Stand-in for Compose's TextLayoutInput (obfuscated D0.I_2): what a text was laid out with, kept as
   given (a text, b style, f overflow, and the rest); equal inputs give equal layouts. */
package D0;

import java.util.Objects;

public final class I_2 {
    public final g_2 a;
    public final N_2 b;
    public final java.util.List<?> placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int f;
    public final P0.b_2 density;
    public final P0.k_2 layoutDirection;
    public final I0.o_2 fontFamilyResolver;
    public final long constraints;

    public I_2(g_2 text, N_2 style, java.util.List<?> placeholders, int maxLines, boolean softWrap, int overflow, P0.b_2 density,
            P0.k_2 layoutDirection, I0.o_2 fontFamilyResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.f = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof I_2)) {
            return false;
        }
        I_2 that = (I_2) other;
        return that.a.equals(a) && that.b.equals(b) && Objects.equals(that.placeholders, placeholders) && that.maxLines == maxLines
                && that.softWrap == softWrap && that.f == f && Objects.equals(that.density, density)
                && Objects.equals(that.layoutDirection, layoutDirection) && Objects.equals(that.fontFamilyResolver, fontFamilyResolver)
                && that.constraints == constraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, placeholders, maxLines, softWrap, f, density, layoutDirection, fontFamilyResolver, constraints);
    }
}
