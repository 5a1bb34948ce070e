/* Stand-in name (drawing.DrawScope) of the draw scope: e0.DrawScope. */
package drawing;

public class DrawScope extends e0.d_2 {
    protected DrawScope(long size, float density, androidx.compose.ui.graphics.Canvas canvas) {
        super(size, density, canvas);
    }
}
