/*
 * Forwards tap gestures on a pointer input scope to the map's double-tap, long-press and tap
 * handlers, with the map state passed to every one of them. Each callback parameter goes only to
 * the handler that uses it.
 */
package app.map

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectMapTaps(
    onDoubleTap: Function2<*, *, *>?,
    map: MapState,
    onLongPress: Function1<*, *>,
    onTap: Function1<*, *>,
    onTapAt: Function2<*, *, *>
) {
    // With a null onDoubleTap, detectTapGestures reports single taps at once instead of waiting to
    // see whether a second tap follows.
    detectTapGestures(
        // Double tap is only handled when a callback was supplied
        onDoubleTap = onDoubleTap?.let { callback -> { offset: Offset -> onMapDoubleTap(offset, callback, map) } },
        onLongPress = { offset: Offset -> onMapLongPress(offset, onLongPress, map) },
        onTap = { offset: Offset -> onMapTap(offset, map, onTap, onTapAt) }
    )
}
