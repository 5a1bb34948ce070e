/*
 * Stand-in for the UI toolkit's transform gestures
 * (androidx.compose.foundation.gestures.detectTransformGestures). The detector adds itself to the
 * pointer-input scope for as long as it runs; the driver's drag from one point of the area to another is a
 * one-finger pan: onGesture gets the centroid (the end point), the pan moved, zoom 1 and rotation 0. Taps
 * do not transform.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
) {
    val detector = TransformDetector(onGesture)
    addGestures(detector)
    try {
        awaitCancellation()
    } finally {
        removeGestures(detector)
    }
}

private class TransformDetector(
    private val onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
) : uihost.PointerArea {
    override fun pointerDrag(x0: Float, y0: Float, x1: Float, y1: Float) {
        onGesture(Offset.of(x1, y1), Offset.of(x1 - x0, y1 - y0), 1f, 0f)
    }

    override fun toString(): String = "transform"
}
