/* Stand-in name for kotlinx.coroutines.flow.StateFlowImpl (readable alias in R1): a MutableStateFlow with its
   updateState(expected, value). The real StateFlowImpl is final, so app.flow.MutableFlowState carries a real one
   and implements this name. (Raw type: Java cannot name the two clashing collect methods of the Kotlin interfaces.) */
package R1;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings("rawtypes")
public interface StateFlowImpl extends MutableStateFlow {
    /** updateState: with a null expected value it sets the value, otherwise it is compareAndSet. */
    @SuppressWarnings("unchecked")
    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
