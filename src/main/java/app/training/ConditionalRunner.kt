/*
 * Installs tap detection on a pointer scope when enabled, routing each press to BusyFlagTask so
 * that flag tracks whether a press is currently held.
 */
package app.training

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ConditionalRunner(
    private val enabled: Boolean,
    private val flag: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        if (!enabled) {
            return
        }
        scope.detectTapGestures(
            onPress = { offset -> BusyFlagTask(flag)(this, offset) }
        )
    }
}
