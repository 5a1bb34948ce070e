/* Stand-in for the UI toolkit's PointerInputScope (androidx.compose.ui.input.pointer.PointerInputScope):
   the receiver of a pointerInput block. getSize is the area's size in pixels (an IntSize packed as width
   << 32 | height). A gesture detector (androidx.compose.foundation.gestures) adds itself with addGestures
   for as long as it runs: it is what the driver's tap, double-tap, long-press and drag at a point of the
   area act on. input.PointerScope is the class made. */
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
    long getSize();

    float getDensity();

    void addGestures(uihost.PointerArea gestures);

    void removeGestures(uihost.PointerArea gestures);
}
