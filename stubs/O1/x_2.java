/* Stand-in name for kotlinx.coroutines.CoroutineScope (obfuscated O1.x_2): the receiver that the x1.i_2
   suspend lambdas cast their first argument to in g(scope, completion). */
package O1;

import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {
}
