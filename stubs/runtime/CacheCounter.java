/* Readable name of the int snapshot state (J.i0_2): getCount reads it. */
package runtime;

public interface CacheCounter extends androidx.compose.runtime.MutableIntState {
    default int getCount() {
        return getIntValue();
    }
}
