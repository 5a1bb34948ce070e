/*
 * Marks flag true while a press is held and false once it is released or cancelled.
 */
package app.training

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

internal class BusyFlagTask(
    private val flag: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: PressGestureScope, offset: Offset) {
        flag.value = true
        try {
            scope.tryAwaitRelease()
        } finally {
            flag.value = false
        }
    }
}
