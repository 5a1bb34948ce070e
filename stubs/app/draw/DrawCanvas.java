/* Stand-in name (app.draw.DrawCanvas, Compose's CanvasDrawScope) of the draw scope (e0.DrawScope): context
   is its draw context. */
package app.draw;

public class DrawCanvas extends u0.DrawContext {
    public final app.layer.LayerBox context;

    protected DrawCanvas(long size, float density, androidx.compose.ui.graphics.Canvas canvas) {
        super(size, density, canvas);
        context = drawContext;
    }
}
