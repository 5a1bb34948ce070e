/* Stand-in for the obfuscated Shape (app.graphics.N_2, androidx.compose.ui.graphics.Shape): the
   outline that background, border and clip follow. Shapes are not drawn here; O_2.a is
   RectangleShape, w.d_2 the rounded shapes. a (another member of the obfuscated class) is
   PathEffect.dashPathEffect: app.graphics.PathEffect.dash. */
package app.graphics;

public interface N_2 {
    static c0.k_2 a(float[] intervals) {
        return PathEffect.dash(intervals);
    }
}
