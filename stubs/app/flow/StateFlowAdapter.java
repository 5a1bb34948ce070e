/* Stand-in name for the read-only view of a state flow (kotlinx.coroutines.flow.ReadonlyStateFlow, readable alias
   in app.flow). The real class is private, so this one holds the real view made by FlowKt.asStateFlow and hands
   every member on to it; d is the flow it views. */
package app.flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateFlowAdapter implements StateFlow {
    public final MutableStateFlow d;
    private final StateFlow view;

    public StateFlowAdapter(MutableStateFlow flow) {
        this.d = flow;
        this.view = FlowKt.asStateFlow(flow);
    }

    @Override
    public Object getValue() {
        return view.getValue();
    }

    @Override
    public List getReplayCache() {
        return view.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return view.collect(collector, completion);
    }
}
