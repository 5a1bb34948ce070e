/*
 * Writes a Boolean into one fixed slot of a shared list each time it is invoked. Any value that is
 * not a Boolean throws ClassCastException.
 */
package app.training;

import kotlin.jvm.functions.Function1;

public final class IndexedBooleanSetter implements Function1 {
    public final T.s_2 flags;
    public final int index;

    public IndexedBooleanSetter(T.s_2 flags, int index) {
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        this.flags.set(this.index, (Boolean) value);
        return kotlin.Unit.INSTANCE;
    }
}
