/* Stand-in for Compose's MultiParagraph (obfuscated D0.p_2): the laid-out text, a the intrinsics, d its
   width (the one-line width within the constraints' max width), e its height (1.2 em a line, the lines
   the width needs up to maxLines). g(canvas, color, shadow, decoration, drawStyle, blendMode) and
   h(canvas, brush, alpha, ...) paint it: the canvas keeps a drawText call. */
package D0;

import androidx.compose.ui.graphics.AndroidCanvas;

public final class p_2 {
    public final r_2 a;
    public final float d;
    public final float e;

    public p_2(r_2 intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.a = intrinsics;
        float full = intrinsics.c();
        float maxWidth = P0.a_2.h(constraints);
        this.d = Math.min(full, maxWidth);
        int lines = d <= 0 ? 1 : Math.min(Math.max(maxLines, 1), (int) Math.ceil(full / d));
        this.e = lines * intrinsics.fontSizePx() * 1.2f;
    }

    public void g(androidx.compose.ui.graphics.Canvas canvas, long color, app.graphics.T_2 shadow, O0.j_2 decoration,
            e0.e_2 drawStyle, int blendMode) {
        canvas.record("drawText(\"" + a.text + "\", " + canvas.point(0, 0) + ", " + AndroidCanvas.color(color) + ")");
    }

    public void h(androidx.compose.ui.graphics.Canvas canvas, c0.q_2 brush, float alpha, app.graphics.T_2 shadow,
            O0.j_2 decoration, e0.e_2 drawStyle, int blendMode) {
        canvas.record("drawText(\"" + a.text + "\", " + canvas.point(0, 0) + ", " + brush + ")");
    }
}
