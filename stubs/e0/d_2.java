/* Stand-in name (obfuscated e0.d_2) of the draw scope (e0.DrawScope): h is getSize, N getDrawContext. */
package e0;

public class d_2 extends DrawScope {
    protected d_2(long size, float density, androidx.compose.ui.graphics.Canvas canvas) {
        super(size, density, canvas);
    }

    public long h() {
        return getSize();
    }

    public I0.l_2 N() {
        return getDrawContext();
    }
}
