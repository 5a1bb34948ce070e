/* Stand-in for Compose's ColorKt / Color.Companion (obfuscated c0.v_2): b the Black constant and b(alpha,
   color) Color.copy(alpha), f Transparent, g Unspecified; the arithmetic is app.graphics.Color's. */
package c0;

import app.graphics.Color;

public final class v_2 {
    public static final long b = Color.BLACK;
    public static final long f = Color.TRANSPARENT;
    public static final long g = Color.UNSPECIFIED;

    private v_2() {
    }

    public static long b(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
