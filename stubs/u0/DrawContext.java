/* Stand-in name (u0.DrawContext, as graphics.painter names it) of the draw scope (e0.DrawScope): transform
   is the scope's draw context (what Compose's drawScope.drawContext is). */
package u0;

public class DrawContext extends app.drawing.DrawScope {
    public final e0.DrawTransform transform;

    protected DrawContext(long size, float density, androidx.compose.ui.graphics.Canvas canvas) {
        super(size, density, canvas);
        transform = drawContext;
    }
}
