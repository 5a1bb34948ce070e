/* Stand-in for the obfuscated int snapshot state (J.i0_2, SnapshotMutableIntStateImpl): joins
   androidx.compose.runtime.MutableIntState by forwarding to a real one; h/get read, i/set write.
   mutableIntStateOf makes one (Kotlin callers import it in place of the runtime's). */
package J;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

public final class i0_2 implements MutableIntState, runtime.CacheCounter {
    public final MutableIntState real;

    public i0_2(int value) {
        real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public static i0_2 mutableIntStateOf(int value) {
        return new i0_2(value);
    }

    public int h() {
        return real.getIntValue();
    }

    public void i(int value) {
        real.setIntValue(value);
    }

    public int get() {
        return real.getIntValue();
    }

    public void set(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
