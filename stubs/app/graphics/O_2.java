/* Stand-in for Compose's RectangleShapeKt and ColorKt (obfuscated app.graphics.O_2, a grab bag): a is
   RectangleShape, c(argb) is Color(argb) (app.graphics.Color). */
package app.graphics;

public final class O_2 {
    public static final N_2 a = new N_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private O_2() {
    }

    public static long c(int argb) {
        return Color.of(argb);
    }
}
