/* Stand-in name (e0.DrawTransform, as graphics.painter names it) of the draw context (app.layer.LayerBox):
   graphicsLayer is this context again and transform its draw transform (B.X_2), so that
   graphicsLayer.transform reads as Compose's drawContext.transform. */
package e0;

public class DrawTransform extends app.layer.LayerBox {
    public final DrawTransform graphicsLayer = this;
    public final B.X_2 transform = getTransform();

    protected DrawTransform(long size, androidx.compose.ui.graphics.Canvas canvas) {
        super(size, canvas);
    }
}
