/*
 * A callback bound to one value: calling it hands the value to the stored callback. Kind 1 is the
 * option box of ComposeComponentsKt.optionSelector, which passes its option to onSelect.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundCallback implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object value;

    public BoundCallback(Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
