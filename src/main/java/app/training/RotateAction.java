/*
 * Sets the heading slot of the Mission in missionState from baseHeading, which is captured at
 * construction. Variant 0 adds 5, variant 1 subtracts 5, and every other variant adds 90; the
 * result is folded into the 0 to 180 range. The heading already in the Mission is never read, so
 * invoking the same instance twice writes the same value.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import app.drone.data.Mission;
import kotlin.Unit;
import functions.ClickAction;

public final class RotateAction implements ClickAction {
    public final int variant;
    public final double baseHeading;
    public final MutableState missionState;

    public RotateAction(double baseHeading, MutableState missionState, int variant) {
        this.variant = variant;
        this.baseHeading = baseHeading;
        this.missionState = missionState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableState state = this.missionState;
                Mission mission = (Mission) state.getValue();
                double heading = this.baseHeading + 5;
                // The double modulo handles negatives, because Java's % keeps the sign of the
                // dividend. For example, 178 + 5 = 183 gives 3, while 2 - 5 = -3 gives -3 % 180 =
                // -3, then -3 + 180 = 177, and 177 % 180 = 177.
                double range = 180;
                // normalized to [0, 180)
                state.setValue(Mission.copy$default(mission, null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, (heading % range + range) % range, 0.0d, false, 0, 0, 0.0d, null, 130559));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState state = this.missionState;
                Mission mission = (Mission) state.getValue();
                double heading = this.baseHeading - 5;
                double range = 180;
                state.setValue(Mission.copy$default(mission, null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, (heading % range + range) % range, 0.0d, false, 0, 0, 0.0d, null, 130559));
                return Unit.INSTANCE;
            }
            default: {
                MutableState state = this.missionState;
                Mission mission = (Mission) state.getValue();
                // For example, a baseHeading of 120 becomes 210, which folds to 30, and a
                // baseHeading of 45 becomes 135 unchanged.
                double heading = this.baseHeading + 90.0d;
                double range = 180;
                state.setValue(Mission.copy$default(mission, null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, (heading % range + range) % range, 0.0d, false, 0, 0, 0.0d, null, 130559));
                return Unit.INSTANCE;
            }
        }
    }
}
