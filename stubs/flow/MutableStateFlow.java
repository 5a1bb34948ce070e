/* Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (readable alias in flow), seen as the real
   StateFlowImpl: updateState(expected, value) as in R1.StateFlowImpl, set(value) is setValue. */
package flow;

public interface MutableStateFlow extends R1.StateFlowImpl {
    @SuppressWarnings("unchecked")
    default void set(Object value) {
        setValue(value);
    }
}
