/* Stand-in for Compose's Color (androidx.compose.ui.graphics.Color and its Companion constants; readable
   alias app.graphics.Color). A colour is the packed long real Compose uses: an sRGB ARGB int in the high
   32 bits, 16L for Unspecified. This class holds the colour arithmetic; c0.v_2, app.graphics.O_2,
   app.graphics.ShapeDefaults and graphics.Colors forward to it. */
package app.graphics;

public final class Color {
    public static final long BLACK = of(0xFF000000);
    public static final long white = of(0xFFFFFFFF);
    /** The neutral colour (White) that the scrollbar track fades. */
    public static final long neutral = white;
    /** The default vector fill (Black), as icon builders use it. */
    public static final long defaultColor = BLACK;
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;

    private Color() {
    }

    /** Color(argb). */
    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(long): the low 32 bits as an ARGB int. */
    public static long of(long argb) {
        return of((int) argb);
    }

    /** The ARGB int of an sRGB colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int a = (int) (Math.max(0f, Math.min(1f, alpha)) * 255.0f + 0.5f);
        return of((a << 24) | (argb(color) & 0xFFFFFF));
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** #AARRGGBB (sRGB), "unspecified", or the raw value of a colour in another space, for the screen dump. */
    public static String format(long color) {
        return color == UNSPECIFIED ? "unspecified" : (color & 0x3FL) == 0 ? String.format("#%08X", argb(color))
                : String.format("color(0x%016X)", color);
    }
}
