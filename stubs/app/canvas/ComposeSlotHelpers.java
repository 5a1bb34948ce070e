/* Readable name (app.canvas.ComposeSlotHelpers) of the draw calls' default-argument forms:
   A.ComposeSlotHelpers (drawPath, drawCircle). */
package app.canvas;

public final class ComposeSlotHelpers {
    private ComposeSlotHelpers() {
    }

    public static void drawPath(e0.DrawScope scope, app.graphics.Path path, long color, e0.e_2 style, int mask) {
        A.ComposeSlotHelpers.drawPath(scope, path, color, style, mask);
    }

    public static void drawCircle(e0.DrawScope scope, long color, float radius, long center, e0.e_2 style, int mask) {
        A.ComposeSlotHelpers.drawCircle(scope, color, radius, center, style, mask);
    }
}
