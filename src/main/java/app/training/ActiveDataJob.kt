/*
 * The work that ValueLoader runs off the main thread: it calls the block and gives back its result.
 */
package app.training

internal class ActiveDataJob(private val block: () -> Any?) {
    operator fun invoke(): Any? = block()
}
