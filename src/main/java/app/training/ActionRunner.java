/*
 * Hands the captured lists, view model, strings and state to a ComposeFormHelpers zone helper:
 * addZone, whatever the mode. The last argument is always false, and the
 * helper's boolean result is discarded, unlike in ConditionalReset, which acts on it.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import app.i18n.StringResources;
import app.trainer.MissionViewModel;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {

    public final int mode;
    public final T.s_2 items;
    public final MissionViewModel source;
    public final StringResources strings;
    public final T.s_2 others;
    public final MutableState state;

    public ActionRunner(T.s_2 items, MissionViewModel source, StringResources strings, T.s_2 others, MutableState state, int mode) {
        this.mode = mode;
        this.items = items;
        this.source = source;
        this.strings = strings;
        this.others = others;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Mode values other than 0, negatives included, take the default branch.
        switch (mode) {
            case 0: {
                app.drone.field.ComposeFormHelpers.addZone(items, source, strings, others, state, false);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                app.drone.field.ComposeFormHelpers.addZone(items, source, strings, others, state, false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
