/* Stand-in for the UI toolkit's pointer-input modifier node (SuspendingPointerInputModifierNodeImpl;
   readable name input.PointerScope), the one PointerInputScope made. Remembered in the composition by
   SuspendPointerInputElement, it runs the element's block (a suspend Function2 of this scope) in a
   coroutine on the composition's effect context from the time it is remembered until it is forgotten. The
   gesture detectors the block calls add themselves (addGestures); the driver's gestures on this area
   (uihost.PointerArea) go to each of them; the dump names the area by its index and lists the gestures
   it takes; where its first key is the map's state, a map point becomes a point of the area. size is
   the area's size: the screen's, as there is no layout. */
package input;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class PointerScope implements PointerInputScope, uihost.ModifierElement, uihost.PointerArea,
        RememberObserver {
    public final SuspendPointerInputElement element;
    public final long size = ((long) uihost.Screen.WIDTH_PX << 32) | uihost.Screen.HEIGHT_PX;
    private final CoroutineContext context;
    private final List<uihost.PointerArea> gestures = new ArrayList<>();
    private Job job;

    public PointerScope(SuspendPointerInputElement element, CoroutineContext context) {
        this.element = element;
        this.context = context;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public float getDensity() {
        return uihost.Screen.DENSITY;
    }

    @Override
    public void addGestures(uihost.PointerArea detector) {
        gestures.add(detector);
    }

    @Override
    public void removeGestures(uihost.PointerArea detector) {
        gestures.remove(detector);
    }

    // ---- lifetime in the composition ----

    @Override
    public void onRemembered() {
        Function2 block = element.pointerInputHandler;
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> block.invoke(this, continuation));
    }

    @Override
    public void onForgotten() {
        cancel();
    }

    @Override
    public void onAbandoned() {
        cancel();
    }

    private void cancel() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
        gestures.clear();
    }

    // ---- the driver's gestures ----

    @Override
    public void pointerTap(float x, float y) {
        for (uihost.PointerArea detector : new ArrayList<>(gestures)) {
            detector.pointerTap(x, y);
        }
    }

    @Override
    public void pointerDoubleTap(float x, float y) {
        for (uihost.PointerArea detector : new ArrayList<>(gestures)) {
            detector.pointerDoubleTap(x, y);
        }
    }

    @Override
    public void pointerLongPress(float x, float y) {
        for (uihost.PointerArea detector : new ArrayList<>(gestures)) {
            detector.pointerLongPress(x, y);
        }
    }

    @Override
    public void pointerDrag(float x0, float y0, float x1, float y1) {
        for (uihost.PointerArea detector : new ArrayList<>(gestures)) {
            detector.pointerDrag(x0, y0, x1, y1);
        }
    }

    /** Where the area is the map (its first key is the map's app.map.MapState): the screen point of a place. */
    @Override
    public float[] geoToPoint(double latitude, double longitude) {
        if (!(element.key1 instanceof app.map.MapState)) {
            return null;
        }
        long pixel = ((app.map.MapState) element.key1).latLngToPixel(new app.geo.GeoPoint(latitude, longitude));
        return new float[] {androidx.compose.ui.geometry.Offset.getX(pixel), androidx.compose.ui.geometry.Offset.getY(pixel)};
    }

    /** The gesture detectors on this area, which the dump lists. */
    @Override
    public List<?> gestures() {
        return gestures;
    }
}
