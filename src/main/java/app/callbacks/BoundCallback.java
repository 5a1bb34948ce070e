/*
 * A callback bound to one value: calling it hands the value to the stored callback. Kind 1 is the
 * option box of ComposeComponentsKt.optionSelector, which passes its option to onSelect.
 */
package app.callbacks;

public final class BoundCallback implements E1.a_2 {
    public final E1.c_2 callback;
    public final int kind;
    public final Object value;

    public BoundCallback(E1.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        callback.h(value);
        return r1.m_2.a;
    }
}
