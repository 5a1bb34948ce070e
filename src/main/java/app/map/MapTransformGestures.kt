/*
 * Forwards each pan, zoom and rotation step from multi-touch transform gestures to onMapTransform,
 * together with the map state, the zoom limit and the drag target.
 */
package app.map

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectMapTransforms(map: MapState, maxZoom: Double, target: MutableIntState) {
    // With panZoomLock off, rotation is reported alongside pan and zoom throughout the gesture.
    detectTransformGestures(panZoomLock = false) { centroid, pan, zoom, rotation ->
        onMapTransform(centroid, pan, zoom, rotation, map, maxZoom, target)
    }
}
