/* Stand-in name for kotlinx.coroutines.BuildersKt (readable alias in jobs): the same launch as coroutines.Coroutines. */
package jobs;

public final class Coroutines extends coroutines.Coroutines {
    private Coroutines() {
    }
}
