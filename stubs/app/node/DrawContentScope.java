/* Stand-in name (app.node.DrawContentScope, Compose's ContentDrawScope) of the draw scope (e0.DrawScope),
   the last of its names and the class made: canvas is the canvas draw scope, this one; drawContent draws
   the node's own content, which the dump shows by itself, so it records nothing. */
package app.node;

public final class DrawContentScope extends app.draw.DrawCanvas {
    public final app.draw.DrawCanvas canvas = this;

    public DrawContentScope(long size, float density, androidx.compose.ui.graphics.Canvas canvas) {
        super(size, density, canvas);
    }

    public void drawContent() {
    }
}
