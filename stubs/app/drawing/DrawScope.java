/* Stand-in name (app.drawing.DrawScope) of the draw scope: e0.DrawScope. */
package app.drawing;

public class DrawScope extends drawing.DrawScope {
    protected DrawScope(long size, float density, androidx.compose.ui.graphics.Canvas canvas) {
        super(size, density, canvas);
    }
}
