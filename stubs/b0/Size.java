/* Stand-in for the UI toolkit's Size (androidx.compose.ui.geometry.Size) as the sources use it: a packed
   long, width in the high 32 bits and height in the low 32 bits as float bits; these statics read and
   make one. Its other names (b0.f_2, geometry.SizeUtils, app.geometry.Geometry) extend it. */
package b0;

public class Size {
    protected Size() {
    }

    public static long pack(float width, float height) {
        return androidx.compose.ui.geometry.Offset.pack(width, height);
    }

    public static float width(long size) {
        return androidx.compose.ui.geometry.Offset.getX(size);
    }

    public static float height(long size) {
        return androidx.compose.ui.geometry.Offset.getY(size);
    }

    public static float getWidth(long size) {
        return width(size);
    }

    public static float getHeight(long size) {
        return height(size);
    }
}
