/*
 * Click action that moves a Mission's rate by one step through stepClamped and writes back a copy
 * of the mission, so observers of the MutableState receive a new value. The fine step size changes
 * at 5, with a different comparison in each direction.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import app.drone.data.Mission;
import app.drone.field.ComposeFormHelpers;
import kotlin.Unit;
import functions.ClickAction;

/** Steps the mission's rate down (kind 0) or up; the flag picks the fine or coarse step and bounds. */
public final class ZoneStepAction implements ClickAction {
    public final int kind;
    public final boolean upward;
    public final MutableState state;

    public ZoneStepAction(boolean upward, MutableState state, int kind) {
        this.kind = kind;
        this.upward = upward;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0: {
                MutableState mutableState = this.state;
                Mission mission = (Mission) mutableState.getValue();
                // The downward fine step is 0.5 at or below 5 and 1 above, so 6 → 5 → 4.5. The
                // last two arguments are 0.5 and 60 when upward is true, otherwise 5 and 400, with
                // a coarse step of 5.
                double coerced2d = ComposeFormHelpers.stepClamped(((Mission) mutableState.getValue()).rate, this.upward ? ((Mission) mutableState.getValue()).rate <= 5.0 ? -0.5 : -1.0 : -5.0, this.upward ? 0.5 : 5.0, this.upward ? 60.0 : 400.0);
                mutableState.setValue(Mission.copy(mission, null, null, null, null, coerced2d, 0.0, 0.0, 0.0, null, 0.0, false, 0, 0, 0.0, null, 131039));
                return Unit.INSTANCE;
            }
        default: {
                MutableState mutableState = this.state;
                Mission mission = (Mission) mutableState.getValue();
                // Upward uses a strict < 5, so 4.5 → 5 → 6, which retraces the downward ladder
                // exactly.
                double coerced2d = ComposeFormHelpers.stepClamped(((Mission) mutableState.getValue()).rate, this.upward ? ((Mission) mutableState.getValue()).rate < 5.0 ? 0.5 : 1.0 : 5.0, this.upward ? 0.5 : 5.0, this.upward ? 60.0 : 400.0);
                mutableState.setValue(Mission.copy(mission, null, null, null, null, coerced2d, 0.0, 0.0, 0.0, null, 0.0, false, 0, 0, 0.0, null, 131039));
                return Unit.INSTANCE;
            }
        }
    }
}
