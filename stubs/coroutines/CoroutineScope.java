/* Stand-in name for kotlinx.coroutines.CoroutineScope (readable alias in coroutines). A real scope joins it as
   real::getCoroutineContext. */
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
