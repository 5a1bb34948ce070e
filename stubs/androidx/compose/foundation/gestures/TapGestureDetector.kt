/*
 * Stand-in for the UI toolkit's tap gestures (androidx.compose.foundation.gestures.detectTapGestures and
 * PressGestureScope). The detector adds itself to the pointer-input scope for as long as it runs; the
 * driver's gestures at a point of the area then run as the toolkit runs them: a tap presses (onPress,
 * whose tryAwaitRelease then gives true), releases and taps (onTap); a double tap with an onDoubleTap
 * presses and releases twice and calls onDoubleTap, without one it is two taps; a long press presses and
 * calls onLongPress, or without one ends as a tap; a drag presses and cancels (tryAwaitRelease gives false).
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean
}

private val NoPressGesture: suspend PressGestureScope.(Offset) -> Unit = { }

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = NoPressGesture,
    onTap: ((Offset) -> Unit)? = null,
): Unit = coroutineScope {
    val detector = TapDetector(this, onDoubleTap, onLongPress, onPress, onTap)
    addGestures(detector)
    try {
        awaitCancellation()
    } finally {
        removeGestures(detector)
    }
}

private class PressScope : PressGestureScope {
    private val released = CompletableDeferred<Boolean>()

    fun end(release: Boolean) {
        released.complete(release)
    }

    override suspend fun tryAwaitRelease(): Boolean = released.await()
}

private class TapDetector(
    private val scope: CoroutineScope,
    private val onDoubleTap: ((Offset) -> Unit)?,
    private val onLongPress: ((Offset) -> Unit)?,
    private val onPress: suspend PressGestureScope.(Offset) -> Unit,
    private val onTap: ((Offset) -> Unit)?,
) : uihost.PointerArea {
    private fun press(offset: Offset): PressScope {
        val press = PressScope()
        if (onPress !== NoPressGesture) {
            scope.launch(start = CoroutineStart.UNDISPATCHED) { onPress(press, offset) }
        }
        return press
    }

    override fun pointerTap(x: Float, y: Float) {
        val offset = Offset.of(x, y)
        press(offset).end(true)
        onTap?.invoke(offset)
    }

    override fun pointerDoubleTap(x: Float, y: Float) {
        if (onDoubleTap == null) {
            pointerTap(x, y)
            pointerTap(x, y)
            return
        }
        val offset = Offset.of(x, y)
        press(offset).end(true)
        press(offset).end(true)
        onDoubleTap.invoke(offset)
    }

    override fun pointerLongPress(x: Float, y: Float) {
        val offset = Offset.of(x, y)
        val press = press(offset)
        if (onLongPress != null) {
            onLongPress.invoke(offset)
            press.end(true)
        } else {
            press.end(true)
            onTap?.invoke(offset)
        }
    }

    override fun pointerDrag(x0: Float, y0: Float, x1: Float, y1: Float) {
        press(Offset.of(x0, y0)).end(false)
    }

    override fun toString(): String = listOfNotNull(
        "tap".takeIf { onTap != null },
        "double-tap".takeIf { onDoubleTap != null },
        "long-press".takeIf { onLongPress != null },
        "press".takeIf { onPress !== NoPressGesture },
    ).joinToString(", ")
}
