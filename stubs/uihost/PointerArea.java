/* Part of the plain UI host: an element with pointer-input handlers (pointerInput, gesture
   detectors). Points are pixels within the node, whose size is the screen's unless the element
   says otherwise; geoToPoint turns a latitude/longitude into such a point where the area is a map
   (null where it is not). */
package uihost;

public interface PointerArea {
    void pointerTap(float x, float y);

    void pointerDoubleTap(float x, float y);

    void pointerLongPress(float x, float y);

    void pointerDrag(float x0, float y0, float x1, float y1);

    default float[] geoToPoint(double latitude, double longitude) {
        return null;
    }
}
