/* Stand-in name for kotlinx.coroutines.flow.StateFlowImpl (readable alias in app.flow). The real class is final,
   so this one holds a real state flow made by StateFlowKt.MutableStateFlow and hands every member on to it. It is
   the object behind all the other names of a mutable state flow (flow.MutableStateFlow, R1.F_2,
   R1.StateFlowImpl, ValueFlow); made over an existing flow, it is
   that flow under these names. */
package app.flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MutableFlowState implements flow.MutableStateFlow, R1.F_2, ValueFlow {
    private final MutableStateFlow flow;

    public MutableFlowState(MutableStateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return flow.emit(value, completion);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }
}
