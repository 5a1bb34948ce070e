/* Stand-in for the UI toolkit's DrawScope (readable name e0.DrawScope; Compose's CanvasDrawScope and
   LayoutNodeDrawScope in one): what a canvas, drawBehind or drawWithContent block draws on. It draws no
   pixels: each draw call is kept as a line of text on its canvas (androidx.compose.ui.graphics.Canvas),
   which a draw modifier shows in the screen dump. The size is the node's (the screen's, as there is no
   layout), the density uihost.Screen's. Its other names extend it in one line each (e0.d_2,
   drawing.DrawScope, app.drawing.DrawScope, u0.DrawContext, app.draw.DrawCanvas,
   app.node.DrawContentScope); the last is the class made (record). The draw calls' default-argument
   forms (A.k_2, A/app.canvas/app.compose/slots.ComposeSlotHelpers) lead here. */
package e0;

import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.Canvas;
import java.util.List;

public class DrawScope {
    protected final I0.l_2 drawContext;
    public final float density;

    protected DrawScope(long size, float density, Canvas canvas) {
        this.drawContext = new I0.l_2(size, canvas);
        this.density = density;
    }

    /** Runs a draw block (a Function1 of the scope) on a fresh scope of this size; gives what it drew. */
    public static List<String> record(long size, kotlin.jvm.functions.Function1 block) {
        app.node.DrawContentScope scope = new app.node.DrawContentScope(size, uihost.Screen.DENSITY, new AndroidCanvas());
        block.invoke(scope);
        return scope.drawContext.getCanvas().calls();
    }

    public long getSize() {
        return drawContext.getSize();
    }

    public long getCenter() {
        return b0.Size.pack(b0.Size.width(getSize()) / 2, b0.Size.height(getSize()) / 2);
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return uihost.Screen.FONT_SCALE;
    }

    /** Dp to pixels. */
    public float toPx(float dp) {
        return dp * density;
    }

    public P0.LayoutDirection getLayoutDirection() {
        return P0.LayoutDirection.Ltr;
    }

    public I0.l_2 getDrawContext() {
        return drawContext;
    }

    // ---- draw calls ----

    public void drawLine(long color, long start, long end, float strokeWidth, int cap, c0.k_2 pathEffect) {
        Canvas canvas = drawContext.getCanvas();
        canvas.record("drawLine(" + canvas.point(x(start), y(start)) + " -> " + canvas.point(x(end), y(end))
                + ", " + AndroidCanvas.color(color) + ", width " + AndroidCanvas.number(strokeWidth)
                + (cap == 1 ? ", round" : cap == 2 ? ", square" : "") + (pathEffect != null ? ", " + pathEffect : "") + ")");
    }

    public void drawCircle(long color, float radius, long center, e_2 style) {
        Canvas canvas = drawContext.getCanvas();
        canvas.record("drawCircle(" + canvas.point(x(center), y(center)) + ", radius " + AndroidCanvas.number(radius)
                + ", " + AndroidCanvas.color(color) + ", " + e_2.describe(style) + ")");
    }

    public void drawRect(long color, long topLeft, long size, e_2 style) {
        Canvas canvas = drawContext.getCanvas();
        canvas.record("drawRect(" + canvas.point(x(topLeft), y(topLeft)) + ", " + size(size)
                + ", " + AndroidCanvas.color(color) + ", " + e_2.describe(style) + ")");
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, e_2 style) {
        Canvas canvas = drawContext.getCanvas();
        canvas.record("drawRoundRect(" + canvas.point(x(topLeft), y(topLeft)) + ", " + size(size)
                + ", corner " + AndroidCanvas.number(x(cornerRadius)) + "/" + AndroidCanvas.number(y(cornerRadius))
                + ", " + AndroidCanvas.color(color) + ", " + e_2.describe(style) + ")");
    }

    public void drawPath(app.graphics.Path path, long color, e_2 style) {
        Canvas canvas = drawContext.getCanvas();
        canvas.record("drawPath(" + path.describe(canvas) + ", " + AndroidCanvas.color(color) + ", " + e_2.describe(style) + ")");
    }

    public void drawImage(Object image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            Object colorFilter, int filterQuality) {
        Canvas canvas = drawContext.getCanvas();
        canvas.record("drawImage(" + image + ", src " + P0.OffsetUtils.format(srcOffset) + " " + intSize(srcSize) + " -> "
                + canvas.point((int) (dstOffset >> 32), (int) dstOffset) + " " + intSize(dstSize)
                + (alpha != 1f ? ", alpha " + AndroidCanvas.number(alpha) : "") + ")");
    }

    private static float x(long packed) {
        return androidx.compose.ui.geometry.Offset.getX(packed);
    }

    private static float y(long packed) {
        return androidx.compose.ui.geometry.Offset.getY(packed);
    }

    private static String size(long size) {
        return AndroidCanvas.number(b0.Size.width(size)) + "x" + AndroidCanvas.number(b0.Size.height(size));
    }

    private static String intSize(long packed) {
        return (int) (packed >> 32) + "x" + (int) packed;
    }
}
