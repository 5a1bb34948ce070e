/*
 * Pushes the wall-clock time in epoch milliseconds into a produceState scope every half second
 * until cancelled.
 */
package app.training

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

class TimeTicker {
    suspend operator fun invoke(display: ProduceStateScope<Long>) {
        while (true) {
            val now = System.currentTimeMillis()

            display.value = now

            delay(500L)
        }
    }
}
