/* Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (readable alias in app.flow). */
package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings("rawtypes")
public interface ValueFlow extends MutableStateFlow {
}
