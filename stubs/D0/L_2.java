/* Stand-in for Compose's TextMeasurer (obfuscated D0.L_2): a the font family resolver, b the density, c the
   layout direction, d its layout cache (a B.X_2 whose e is an H0.b_2 LRU cache of D0.J_2 results keyed
   by D0.j_2; null when the measurer keeps none). The sources measure through these fields (drawText
   inlined). remember is rememberTextMeasurer. */
package D0;

public final class L_2 {
    public final I0.o_2 a;
    public final P0.b_2 b;
    public final P0.k_2 c;
    public final B.X_2 d;

    public L_2(I0.o_2 fontFamilyResolver, P0.b_2 density, P0.k_2 layoutDirection, int cacheSize) {
        this.a = fontFamilyResolver;
        this.b = density;
        this.c = layoutDirection;
        this.d = cacheSize > 0 ? new B.X_2(new H0.b_2(cacheSize)) : null;
    }

    /** rememberTextMeasurer: one measurer for the stand-in screen (no fonts, its density, left to right), cache of 8. */
    public static L_2 remember(J.p_2 composer) {
        Object remembered = composer.L();
        if (remembered == J.l_2.a) {
            remembered = new L_2(new I0.o_2() {
            }, P0.b_2.screen(), P0.LayoutDirection.Ltr, 8);
            composer.f0(remembered);
        }
        return (L_2) remembered;
    }
}
