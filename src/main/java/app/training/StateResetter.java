/*
 * Puts a session back to its starting state: active becomes true, paused false, items and entries
 * are emptied, and selection and focus are set to null. Both mode branches run the same six steps
 * in the same order, so the mode value does not change the outcome.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateResetter implements Function0 {

    public final int mode;
    public final T.s_2 items;
    public final T.s_2 entries;
    public final MutableState active;
    public final MutableState paused;
    public final MutableState selection;
    public final MutableState focus;

    public StateResetter(T.s_2 items, T.s_2 entries, MutableState active, MutableState paused, MutableState selection, MutableState focus, int mode) {
        this.mode = mode;
        this.items = items;
        this.entries = entries;
        this.active = active;
        this.paused = paused;
        this.selection = selection;
        this.focus = focus;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                active.setValue(Boolean.valueOf(true));
                paused.setValue(Boolean.valueOf(false));
                items.clear();
                entries.clear();
                // Selection and focus are cleared after the lists, so neither keeps a value from
                // before the reset.
                selection.setValue(null);
                focus.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                active.setValue(Boolean.valueOf(true));
                paused.setValue(Boolean.valueOf(false));
                items.clear();
                entries.clear();
                selection.setValue(null);
                focus.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
