/* Stand-in name for kotlinx.coroutines.flow.StateFlowKt (readable alias in app.flow): create is MutableStateFlow(value). */
package app.flow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static MutableFlowState create(Object value) {
        return new MutableFlowState(StateFlowKt.MutableStateFlow(value));
    }
}
