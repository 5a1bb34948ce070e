/* Stand-in name for kotlinx.coroutines.Dispatchers (readable alias in app.coroutines): defaultDispatcher is
   Dispatchers.Default. */
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
