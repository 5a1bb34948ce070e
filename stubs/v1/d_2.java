/* Stand-in name for kotlin.coroutines.Continuation (obfuscated v1.d_2): the type of the completion that the
   x1.i_2 suspend lambdas take and return in i(scope, completion). */
package v1;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
