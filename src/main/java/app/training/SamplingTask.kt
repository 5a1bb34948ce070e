/*
 * Samples the first frame's result, then awaits every later frame with a callback built from that
 * sample and target, until cancelled.
 */
package app.training

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.jvm.internal.Ref

internal class SamplingTask(
    private val enabled: Boolean,
    private val flag: MutableState<Boolean>,
    private val target: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        // Both conditions are read only once, so later changes don't stop the loop.
        if (!flag.value || !enabled) {
            return
        }

        // The first frame's value is shared with the per-frame callback below.
        val sampleA = Ref.LongRef()
        sampleA.element = (withFrameNanos(O1.r_2(14)) as Number).toLong()

        while (true) {
            val onFrame = P1.d_2(sampleA, 7, target)
            withFrameNanos(onFrame)
        }
    }
}
