/*
 * Readable alias of kotlinx.coroutines.Dispatchers' IO dispatcher: io is Dispatchers.IO.
 */
package app.dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private DispatcherPool() {
    }
}
