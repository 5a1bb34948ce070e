/* Stand-in for the UI toolkit's DrawContext (readable name app.layer.LayerBox): the size, canvas and
   transform a draw scope draws with. Its other names extend it (e0.DrawTransform, I0.l_2); I0.l_2 is the
   class made. */
package app.layer;

public class LayerBox {
    private long size;
    private final androidx.compose.ui.graphics.Canvas canvas;
    private final B.X_2 drawTransform = new B.X_2(this);

    protected LayerBox(long size, androidx.compose.ui.graphics.Canvas canvas) {
        this.size = size;
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public androidx.compose.ui.graphics.Canvas getCanvas() {
        return canvas;
    }

    public B.X_2 getTransform() {
        return drawTransform;
    }
}
