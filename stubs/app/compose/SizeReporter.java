/* Readable name of the long snapshot state (J.j0_2): report sets it. */
package app.compose;

public interface SizeReporter extends androidx.compose.runtime.MutableLongState {
    default void report(long value) {
        setLongValue(value);
    }
}
