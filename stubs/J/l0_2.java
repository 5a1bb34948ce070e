/* Stand-in for the obfuscated snapshot state class (J.l0_2, the class mutableStateOf makes): the
   object the state helpers give as a MutableState or State; it forwards to
   a real androidx.compose.runtime state, so reads and writes are tracked by the real snapshot
   system. of(state) gives one for a State the real runtime made (collectAsState, derivedStateOf). */
package J;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class l0_2 implements androidx.compose.runtime.MutableState {
    public final State real;

    private l0_2(State real) {
        this.real = real;
    }

    public l0_2(Object value, SnapshotMutationPolicy policy) {
        this(SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static l0_2 of(State state) {
        return state instanceof l0_2 ? (l0_2) state : new l0_2(state);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 && ((l0_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    @Override
    public String toString() {
        return "State(" + real.getValue() + ")";
    }
}
