/* Stand-in name for kotlinx.coroutines' builder functions (readable alias in app.coroutines): supervisorJob is
   SupervisorJob() (see JobRef), scope is CoroutineScope(context) (see AppScope), launch is coroutines.Coroutines.launch. */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Coroutines extends coroutines.Coroutines {
    private Coroutines() {
    }

    public static JobRef supervisorJob() {
        return new JobRef(null);
    }

    public static AppScope scope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context)::getCoroutineContext;
    }
}
