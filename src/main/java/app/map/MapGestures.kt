/*
 * What the map's pointer-input blocks (detectMapTaps, detectMapDrags, detectMapTransforms) do with a gesture. Taps,
 * double taps and long presses hand the screen's handlers the geographic point under the finger,
 * and its screen offset where the handler takes two arguments. A drag that starts on something the
 * screen's hit test names moves that thing; any other drag pans the map. A pinch zooms about its
 * centroid. Moving the map by hand sets its zoom level, so the screens stop fitting it to a field.
 */
package app.map

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.floor
import kotlin.math.ln

/** The drag target while nothing is picked up: the drag pans the map. */
const val NO_DRAG_TARGET = Int.MIN_VALUE

/** The least zoom a pinch leaves: the whole world in one 256 px tile. */
private const val MIN_ZOOM = 1.0

@Suppress("UNCHECKED_CAST")
fun onMapDoubleTap(offset: Offset, onDoubleTap: Function2<*, *, *>, map: MapState) {
    (onDoubleTap as Function2<Any?, Any?, Any?>).invoke(map.pixelToLatLng(offset.packedValue), b0.c_2(offset.packedValue))
}

@Suppress("UNCHECKED_CAST")
fun onMapLongPress(offset: Offset, onLongPress: Function1<*, *>, map: MapState) {
    (onLongPress as Function1<Any?, Any?>).invoke(map.pixelToLatLng(offset.packedValue))
}

/** A tap goes to both tap handlers: the one of the point alone, then the one of the point and offset. */
@Suppress("UNCHECKED_CAST")
fun onMapTap(offset: Offset, map: MapState, onTap: Function1<*, *>, onTapAt: Function2<*, *, *>) {
    val point = map.pixelToLatLng(offset.packedValue)
    (onTap as Function1<Any?, Any?>).invoke(point)
    (onTapAt as Function2<Any?, Any?, Any?>).invoke(point, b0.c_2(offset.packedValue))
}

/**
 * Asks the hit test what lies under the finger. A hit becomes the drag target, is handed to the
 * start callback and gives a long-press feedback; a miss leaves the drag to pan the map.
 */
fun onMapDragStart(offset: Offset, callbacks: MutableState<*>, haptic: k0.a_2, map: MapState, target: MutableIntState) {
    val pointer = callbacks.value as PointerCallbacks?
    val hit = pointer?.hitCallback?.invoke(b0.c_2(offset.packedValue)) as Int?
    if (pointer == null || hit == null) {
        target.intValue = NO_DRAG_TARGET
        return
    }
    target.intValue = hit
    pointer.startCallback.invoke(hit)
    haptic.a(0)
}

/** Moves the drag target to the point under the finger, or pans the map by the distance moved. */
fun onMapDrag(change: PointerInputChange, dragAmount: Offset, callbacks: MutableState<*>, map: MapState, target: MutableIntState) {
    val pointer = callbacks.value as PointerCallbacks?
    if (target.intValue != NO_DRAG_TARGET && pointer != null) {
        pointer.moveCallback.invoke(target.intValue, map.pixelToLatLng(change.position.packedValue))
        return
    }
    panBy(map, dragAmount.x.toDouble(), dragAmount.y.toDouble())
}

fun onMapDragEnd(callbacks: MutableState<*>, target: MutableIntState) {
    val pointer = callbacks.value as PointerCallbacks?
    if (target.intValue != NO_DRAG_TARGET && pointer != null) {
        pointer.endCallback.invoke(target.intValue)
    }
    target.intValue = NO_DRAG_TARGET
}

fun onMapDragCancel(callbacks: MutableState<*>, target: MutableIntState) {
    onMapDragEnd(callbacks, target)
}

/**
 * Zooms by the pinch about its centroid, within 1 and maxZoom, and pans by its movement. Nothing
 * happens while a drag holds a target, so a picked-up point moves and the map stays.
 */
fun onMapTransform(centroid: Offset, pan: Offset, zoom: Float, rotation: Float, map: MapState, maxZoom: Double, target: MutableIntState) {
    if (target.intValue != NO_DRAG_TARGET) {
        return
    }
    // The point that was under the fingers before this step.
    val anchor = map.pixelToLatLng(Offset.pack(centroid.x - pan.x, centroid.y - pan.y))
    val newZoom = (map.zoomState.doubleValue + ln(zoom.toDouble()) / ln(2.0)).coerceIn(MIN_ZOOM, maxZoom)
    map.zoomState.h(newZoom)
    // Put that point under the fingers again at the new zoom.
    val moved = map.latLngToPixel(anchor)
    panBy(map, (centroid.x - Offset.getX(moved)).toDouble(), (centroid.y - Offset.getY(moved)).toDouble())
}

/** Moves the map content by dx, dy pixels: the centre moves the other way. */
private fun panBy(map: MapState, dx: Double, dy: Double) {
    map.normX.h(map.normX.doubleValue - dx / map.scale)
    map.normY.h((map.normY.doubleValue - dy / map.scale).coerceIn(0.0, 1.0))
    map.zoomLevel.value = floor(map.zoomState.doubleValue).toInt().coerceAtLeast(1)
}
