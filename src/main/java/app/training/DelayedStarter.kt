/*
 * Invokes s.u_2.i with the held waiter and zero when called.
 */
package app.training

class DelayedStarter(
    private val waiter: s.u_2,
) {
    suspend operator fun invoke() {
        s.u_2.i(waiter, 0)
    }
}
