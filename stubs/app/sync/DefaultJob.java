/* Stand-in name for kotlinx.coroutines.sync.MutexKt (readable alias in app.sync): create is Mutex(), an unlocked
   mutex (the real Mutex(false) is new MutexImpl(false)). */
package app.sync;

public final class DefaultJob {
    private DefaultJob() {
    }

    public static WriteLock create() {
        return new WriteLock(false);
    }
}
