/*
 * A click that sets one state: 2 ends the update check («Отмена»: updating becomes false); 5 and
 * 6 open the statistics screen's confirmation, for resetting the statistics ("stats") or for
 * restoring the training fields ("fields").
 */
package app.training;

import androidx.compose.runtime.MutableState;

public final class StateResetAction implements functions.ClickAction {
    public final MutableState state;
    public final int kind;

    public StateResetAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                state.setValue("stats");
                break;
            default:
                state.setValue("fields");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
