/* Part of the plain UI host: an element with pointer-input handlers (pointerInput, gesture
   detectors). Points are pixels within the node, whose size is the screen's unless the element
   says otherwise; geoToPoint turns a latitude/longitude into such a point where the area is a map
   (null where it is not). The dump shows `pointer area #N: gestures`, N its index in tree order. */
package uihost;

public interface PointerArea {
    /* A gesture the area does not take does nothing. */
    default void pointerTap(float x, float y) {
    }

    default void pointerDoubleTap(float x, float y) {
    }

    default void pointerLongPress(float x, float y) {
    }

    default void pointerDrag(float x0, float y0, float x1, float y1) {
    }

    default float[] geoToPoint(double latitude, double longitude) {
        return null;
    }

    /** What takes the gestures here, for the dump. */
    default java.util.List<?> gestures() {
        return java.util.List.of();
    }
}
