/*
 * Performs one of 29 fixed updates on a single MutableState when invoked as a ClickAction, chosen
 * by the actionId set at construction. Depending on the id, the state is expected to hold a
 * nullable value, a Boolean or a Mission, so each instance must be paired with a state of the
 * matching kind. Mission edits read the current Mission, build a replacement with
 * Mission.copy$default and write it back, moving one numeric setting up or down by a fixed step.
 */
package app.training;

import functions.ClickAction;
import androidx.compose.runtime.MutableState;
import app.drone.field.ComposeFormHelpers;
import app.drone.data.Mission;
import a.ChartDefaults;
import kotlin.Unit;

/**
 * Has no state beyond its two final fields, so one instance can be invoked repeatedly; each call
 * applies the same update to whatever the state holds at that moment.
 */
public final class ValueUpdateAction implements ClickAction {
    /**
     * Selects the switch branch in run; any value outside 0 to 28, including negatives, falls into
     * the default branch and widens the mission width.
     */
    public final int actionId;
    public final MutableState state;

    public ValueUpdateAction(MutableState state, int actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    /**
     * Writes to the state before returning and always returns Unit.INSTANCE, so callers get
     * nothing useful from the result.
     */
    @Override // functions.ClickAction
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            // Ids 0, 1, 2 and 27 clear the state to null, so the state used with these ids must
            // accept a null value.
            case 0:
                this.state.setValue(null);
                return unit;
            case 1:
                this.state.setValue(null);
                return unit;
            case 2:
                this.state.setValue(null);
                return unit;
            // Ids 3, 4, 5, 8, 10, 12 and 26 store false, and ids 6, 7, 9 and 19 store true,
            // regardless of what the state held before.
            case 3:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return unit;
            // Ids 11 and 13 flip the stored Boolean; the cast and unboxing throw if the state
            // holds null or a non-Boolean value, for example after an id 0 clear on the same
            // state.
            case 11:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return unit;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return unit;
            // Ids 14 and 15 move droplet down or up by 10 and pass the result to clampInt with 50
            // and 500; for example, droplet 120 becomes 110 or 130 before clampInt sees it.
            case 14:
                this.state.setValue(Mission.copy$default((Mission) this.state.getValue(), null, null, null, null, 0.0, 0.0, 0.0, 0.0, null, 0.0, false, ChartDefaults.clampInt(((Mission) this.state.getValue()).droplet - 10, 50, 500), 0, 0.0, null, 126975));
                return unit;
            case 15:
                this.state.setValue(Mission.copy$default((Mission) this.state.getValue(), null, null, null, null, 0.0, 0.0, 0.0, 0.0, null, 0.0, false, ChartDefaults.clampInt(((Mission) this.state.getValue()).droplet + 10, 50, 500), 0, 0.0, null, 126975));
                return unit;
            // Ids 16 and 17 give sumAndRound the current margin, a step of -0.5 or +0.5, and the
            // values 0.0 and 15.0; the result becomes the new margin.
            case 16:
                this.state.setValue(Mission.copy$default((Mission) this.state.getValue(), null, null, null, null, 0.0, 0.0, 0.0, 0.0, null, ComposeFormHelpers.sumAndRound(((Mission) this.state.getValue()).margin, -0.5d, 0.0d, 15.0d), false, 0, 0, 0.0, null, 130047));
                return unit;
            case 17:
                this.state.setValue(Mission.copy$default((Mission) this.state.getValue(), null, null, null, null, 0.0, 0.0, 0.0, 0.0, null, ComposeFormHelpers.sumAndRound(((Mission) this.state.getValue()).margin, 0.5d, 0.0d, 15.0d), false, 0, 0, 0.0, null, 130047));
                return unit;
            // Ids 18 and 20 make the identical call with no new value in any slot. Id 21 does the
            // same but passes a different final argument: the one ModeChangeAction's default
            // branch uses when it puts the map center into the last object slot, which is null
            // here.
            case 18:
                this.state.setValue(Mission.copy$default((Mission) this.state.getValue(), null, null, null, null, 0.0, 0.0, 0.0, 0.0, null, 0.0, false, 0, 0, 0.0, null, 130559));
                return unit;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                this.state.setValue(Mission.copy$default((Mission) this.state.getValue(), null, null, null, null, 0.0, 0.0, 0.0, 0.0, null, 0.0, false, 0, 0, 0.0, null, 130559));
                return unit;
            case 21:
                this.state.setValue(Mission.copy$default((Mission) this.state.getValue(), null, null, null, null, 0.0, 0.0, 0.0, 0.0, null, 0.0, false, 0, 0, 0.0, null, 98303));
                return unit;
            // Ids 22 and 23 move rtlBattery by 5 and pass the result to clampInt with 10 and 50;
            // for example, rtlBattery 30 gives 25 or 35.
            case 22:
                this.state.setValue(Mission.copy$default((Mission) this.state.getValue(), null, null, null, null, 0.0, 0.0, 0.0, 0.0, null, 0.0, false, 0, ChartDefaults.clampInt(((Mission) this.state.getValue()).rtlBattery - 5, 10, 50), 0.0, null, 122879));
                return unit;
            case 23:
                this.state.setValue(Mission.copy$default((Mission) this.state.getValue(), null, null, null, null, 0.0, 0.0, 0.0, 0.0, null, 0.0, false, 0, ChartDefaults.clampInt(((Mission) this.state.getValue()).rtlBattery + 5, 10, 50), 0.0, null, 122879));
                return unit;
            // Ids 24 and 25 move windMs by 0.5 through sumAndRound with 0.0 and 12.0, the same
            // scheme used for margin.
            case 24:
                this.state.setValue(Mission.copy$default((Mission) this.state.getValue(), null, null, null, null, 0.0, 0.0, 0.0, 0.0, null, 0.0, false, 0, 0, ComposeFormHelpers.sumAndRound(((Mission) this.state.getValue()).windMs, -0.5d, 0.0d, 12.0d), null, 114687));
                return unit;
            case 25:
                this.state.setValue(Mission.copy$default((Mission) this.state.getValue(), null, null, null, null, 0.0, 0.0, 0.0, 0.0, null, 0.0, false, 0, 0, ComposeFormHelpers.sumAndRound(((Mission) this.state.getValue()).windMs, 0.5d, 0.0d, 12.0d), null, 114687));
                return unit;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                this.state.setValue(null);
                return unit;
            // Id 28 and the default branch move width by -0.5 or +0.5 through sumAndRound with 2.0
            // and 15.0.
            case 28:
                this.state.setValue(Mission.copy$default((Mission) this.state.getValue(), null, null, null, null, 0.0, ComposeFormHelpers.sumAndRound(((Mission) this.state.getValue()).width, -0.5d, 2.0d, 15.0d), 0.0, 0.0, null, 0.0, false, 0, 0, 0.0, null, 131007));
                return unit;
            default:
                this.state.setValue(Mission.copy$default((Mission) this.state.getValue(), null, null, null, null, 0.0, ComposeFormHelpers.sumAndRound(((Mission) this.state.getValue()).width, 0.5d, 2.0d, 15.0d), 0.0, 0.0, null, 0.0, false, 0, 0, 0.0, null, 131007));
                return unit;
        }
    }
}
