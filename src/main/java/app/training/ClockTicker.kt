/*
 * Emits the time as an HH:mm string every second until the producing coroutine is cancelled.
 */
package app.training

import androidx.compose.runtime.ProduceStateScope
import app.i18n.LocaleProvider
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date

internal class ClockTicker {
    suspend operator fun invoke(display: ProduceStateScope<String>) {
        while (true) {
            // The formatter and locale are rebuilt on each tick.
            val now = SimpleDateFormat("HH:mm", LocaleProvider.current()).format(Date())
            display.value = now
            delay(1_000L)
        }
    }
}
