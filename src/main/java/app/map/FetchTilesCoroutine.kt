/*
 * Forwards drag gestures on a pointer input scope to the map's drag handlers, and hands each
 * handler the same tiles, cache, download state and counter.
 */
package app.map

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.fetchTiles(tiles: J.d0_2, cache: k0.a_2, download: MapState, cacheCounter: MutableIntState) {
    // detectDragGestures keeps suspending while the pointer scope is active, so this call returns
    // only when its gesture loop is cancelled.
    detectDragGestures(
        onDragStart = { offset -> onMapDragStart(offset, tiles, cache, download, cacheCounter) },
        onDragEnd = { onMapDragEnd(tiles, cacheCounter) },
        onDragCancel = { onMapDragCancel(tiles, cacheCounter) },
        onDrag = { change, dragAmount -> onMapDrag(change, dragAmount, tiles, download, cacheCounter) }
    )
}
