/* Stand-in for a grab bag of Compose graphics members (readable alias app.graphics.ShapeDefaults):
   plain and rectangle are RectangleShape (app.graphics.O_2.a), fromArgb is Color(long), matches is
   FilterQuality's equality (an int value class). */
package app.graphics;

public final class ShapeDefaults {
    public static final N_2 plain = O_2.a;
    public static final N_2 rectangle = O_2.a;

    private ShapeDefaults() {
    }

    public static long fromArgb(long argb) {
        return Color.of(argb);
    }

    public static boolean matches(int quality, int other) {
        return quality == other;
    }
}
