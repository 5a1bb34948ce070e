/*
 * Runs the given block via ActiveDataJob on the Default dispatcher, then writes the result into
 * the output state.
 */
package app.training

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ValueLoader(
    private val output: MutableState<Any?>,
    private val block: () -> Any?,
) {
    suspend operator fun invoke() {
        val result = withContext(Dispatchers.Default) {
            ActiveDataJob(block)()
        }
        output.value = result
    }
}
