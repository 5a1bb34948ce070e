/* Stand-in name for kotlinx.coroutines.sync.MutexImpl (readable alias in app.sync): a subclass of the real one. */
package app.sync;

import kotlinx.coroutines.sync.MutexImpl;

public final class WriteLock extends MutexImpl {
    public WriteLock(boolean locked) {
        super(locked);
    }
}
