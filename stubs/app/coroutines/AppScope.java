/* Stand-in name for kotlinx.coroutines.CoroutineScope (readable alias in app.coroutines). Coroutines.scope makes the
   real scope (CoroutineScopeKt.CoroutineScope) and joins it as real::getCoroutineContext. */
package app.coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface AppScope extends CoroutineScope {
}
