/*
 * Tries to add a zone through ComposeFormHelpers and, only when that call returns true, sets done
 * to false and clears selection. Every mode uses addZone. Unlike
 * ActionRunner, the last argument is whether items was empty before the call.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import app.i18n.StringResources;
import app.trainer.MissionViewModel;
import kotlin.jvm.functions.Function0;

public final class ConditionalReset implements Function0 {

    public final int mode;
    public final T.s_2 items;
    public final MissionViewModel source;
    public final StringResources strings;
    public final T.s_2 others;
    public final MutableState selection;
    public final MutableState done;

    public ConditionalReset(T.s_2 items, MissionViewModel source, StringResources strings, T.s_2 others, MutableState selection, MutableState done, int mode) {
        this.mode = mode;
        this.items = items;
        this.source = source;
        this.strings = strings;
        this.others = others;
        this.selection = selection;
        this.done = done;
    }

    @Override
    public final Object invoke() {
        Object result;
        // default is written first, but Java matches by value, so mode 0 still reaches the case 0
        // branch and only other values fall to default.
        switch (this.mode) {
            default: {
                final T.s_2 fieldZones = items;
                // Read before the helper runs, so the flag reflects the list as it was: an empty
                // list passes true, a list with one element passes false.
                boolean noneSet = fieldZones.isEmpty();
                // On a false result done and selection keep their current values.
                if (app.drone.field.ComposeFormHelpers.addZone(fieldZones, source, strings, others, selection, noneSet)) {
                    done.setValue(Boolean.valueOf(false));
                    selection.setValue(null);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 0: {
                final T.s_2 obstacles = items;
                boolean noneSet = obstacles.isEmpty();
                if (app.drone.field.ComposeFormHelpers.addZone(obstacles, source, strings, others, selection, noneSet)) {
                    done.setValue(Boolean.valueOf(false));
                    selection.setValue(null);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
