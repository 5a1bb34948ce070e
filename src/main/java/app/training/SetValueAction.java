/*
 * Zero-argument callback that writes its stored Field into a MutableState when invoked; both
 * values of kind perform the same write.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import app.drone.data.Field;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {

    public final int kind;
    public final Field value;
    public final MutableState target;

    public SetValueAction(Field field, MutableState target, int kind) {
        this.kind = kind;
        // May be null, in which case invoking the action writes null into the target.
        this.value = field;
        this.target = target;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.target.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
