/* Stand-in for Compose's MultiParagraphIntrinsics (obfuscated D0.r_2): the text, its style and the density
   it is measured by. The stand-in has no fonts: a line is measured as half an em per character, the em
   being the style's font size (14 sp when unspecified) in pixels; c() is the max intrinsic width (one
   line), b() hasStaleResolvedFonts (never). */
package D0;

public final class r_2 {
    public final g_2 text;
    public final N_2 style;
    public final P0.b_2 density;

    public r_2(g_2 text, N_2 style, java.util.List<?> placeholders, P0.b_2 density, I0.o_2 fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.density = density;
    }

    /** The font size in pixels. */
    public float fontSizePx() {
        long size = style.a.fontSize;
        float sp = (size >>> 32) == 1 ? Float.intBitsToFloat((int) size) : 14f;
        return sp * density.getDensity() * uihost.Screen.FONT_SCALE;
    }

    public float c() {
        return text.text.length() * fontSizePx() / 2;
    }

    public boolean b() {
        return false;
    }
}
