/* Stand-in name (geometry.SizeUtils) of the Size helpers: b0.Size (getWidth, getHeight). */
package geometry;

public final class SizeUtils extends b0.Size {
    private SizeUtils() {
    }
}
