/* Stand-in name for kotlinx.coroutines.flow.StateFlowImpl (obfuscated R1.F_2): k(expected, value) is its
   updateState. */
package R1;

public interface F_2 extends StateFlowImpl {
    default boolean k(Object expected, Object value) {
        return updateState(expected, value);
    }
}
