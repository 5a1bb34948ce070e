/* Stand-in name (obfuscated I0.l_2) of the draw context (app.layer.LayerBox), the class made: q is
   getSize, k getCanvas, d the draw transform. */
package I0;

public final class l_2 extends e0.DrawTransform {
    public final B.X_2 d = getTransform();

    public l_2(long size, androidx.compose.ui.graphics.Canvas canvas) {
        super(size, canvas);
    }

    public long q() {
        return getSize();
    }

    public androidx.compose.ui.graphics.Canvas k() {
        return getCanvas();
    }
}
