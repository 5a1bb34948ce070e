/* Stand-in for the obfuscated double snapshot state (J.g0_2, SnapshotMutableDoubleStateImpl): joins
   androidx.compose.runtime.MutableDoubleState by forwarding to a real one. h sets the value; e is
   its first state record, which T.p_2.u reads. */
package J;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import kotlin.jvm.functions.Function1;

public final class g0_2 implements MutableDoubleState {
    public final MutableDoubleState real;
    public final K0_2 e;

    public g0_2(double value) {
        real = SnapshotDoubleStateKt.mutableDoubleStateOf(value);
        e = new K0_2(value);
    }

    public void h(double value) {
        real.setDoubleValue(value);
    }

    @Override
    public double getDoubleValue() {
        return real.getDoubleValue();
    }

    @Override
    public void setDoubleValue(double value) {
        real.setDoubleValue(value);
    }

    @Override
    public Double component1() {
        return getDoubleValue();
    }

    @Override
    public Function1<Double, kotlin.Unit> component2() {
        return value -> {
            setDoubleValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void setValue(Double value) {
        setDoubleValue(value);
    }
}
