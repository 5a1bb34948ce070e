/*
 * Forwards drag gestures on a pointer input scope to the map's drag handlers, and hands each
 * handler the same drag callbacks, haptic feedback, map state and drag target.
 */
package app.map

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectMapDrags(callbacks: MutableState<*>, haptic: k0.a_2, map: MapState, target: MutableIntState) {
    // detectDragGestures keeps suspending while the pointer scope is active, so this call returns
    // only when its gesture loop is cancelled.
    detectDragGestures(
        onDragStart = { offset -> onMapDragStart(offset, callbacks, haptic, map, target) },
        onDragEnd = { onMapDragEnd(callbacks, target) },
        onDragCancel = { onMapDragCancel(callbacks, target) },
        onDrag = { change, dragAmount -> onMapDrag(change, dragAmount, callbacks, map, target) }
    )
}
