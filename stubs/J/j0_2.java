/* Stand-in for the obfuscated long snapshot state (J.j0_2, SnapshotMutableLongStateImpl): joins
   androidx.compose.runtime.MutableLongState by forwarding to a real one; h reads, i writes. */
package J;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Forwards every read and write to a real mutableLongStateOf state instead of keeping its own
 * snapshot records.
 */
public final class j0_2 implements MutableLongState, app.compose.SizeReporter {
    public final MutableLongState real;

    public j0_2(long value) {
        real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long h() {
        return real.getLongValue();
    }

    public void i(long value) {
        real.setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return real.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        real.setLongValue(value);
    }

    @Override
    public Long component1() {
        return getLongValue();
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        return value -> {
            setLongValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }
}
