/*
 * Stand-in for the UI toolkit's drag gestures (androidx.compose.foundation.gestures.detectDragGestures).
 * The detector adds itself to the pointer-input scope for as long as it runs; the driver's drag from one
 * point of the area to another starts the drag at the first (onDragStart), moves it in one step
 * (onDrag with the change and the distance moved) and ends it (onDragEnd). Taps do not drag.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = { },
    onDragEnd: () -> Unit = { },
    onDragCancel: () -> Unit = { },
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    val detector = DragDetector(onDragStart, onDragEnd, onDragCancel, onDrag)
    addGestures(detector)
    try {
        awaitCancellation()
    } finally {
        removeGestures(detector)
    }
}

private class DragDetector(
    private val onDragStart: (Offset) -> Unit,
    private val onDragEnd: () -> Unit,
    private val onDragCancel: () -> Unit,
    private val onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) : uihost.PointerArea {
    override fun pointerDrag(x0: Float, y0: Float, x1: Float, y1: Float) {
        val start = Offset.of(x0, y0)
        onDragStart(start)
        val change = PointerInputChange(Offset.of(x1, y1), start)
        onDrag(change, Offset.of(x1 - x0, y1 - y0))
        onDragEnd()
    }

    override fun toString(): String = "drag"
}
