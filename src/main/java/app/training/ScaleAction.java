/*
 * Steps the speed of the Mission in missionState by 0.5, down for variant 0 and up otherwise. It
 * hands the current speed, the step, 1.0 and the model's maxSpeed to
 * ComposeFormHelpers.sumAndRound, then stores the result in a copied Mission. The Mission is read
 * from the state on each call, so repeated taps build on one another.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import app.drone.data.DroneModel;
import app.drone.data.Mission;
import app.drone.field.ComposeFormHelpers;
import kotlin.Unit;
import functions.ClickAction;

public final class ScaleAction implements ClickAction {
    public final int variant;
    public final MutableState missionState;

    public ScaleAction(DroneModel scene, MutableState missionState, int variant) {
        this.variant = variant;
        this.scene = scene;
        this.missionState = missionState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableState state = this.missionState;
                // The Mission is read twice, once to copy and once for its speed; both reads see
                // the same value because nothing is written in between.
                state.setValue(Mission.copy$default((Mission) state.getValue(), null, null, null, null, 0.0d, 0.0d, 0.0d, ComposeFormHelpers.sumAndRound(((Mission) state.getValue()).speed, -0.5d, 1.0d, this.scene.maxSpeed), null, 0.0d, false, 0, 0, 0.0d, null, 130815));
                return Unit.INSTANCE;
            }
            default: {
                MutableState state = this.missionState;
                state.setValue(Mission.copy$default((Mission) state.getValue(), null, null, null, null, 0.0d, 0.0d, 0.0d, ComposeFormHelpers.sumAndRound(((Mission) state.getValue()).speed, 0.5d, 1.0d, this.scene.maxSpeed), null, 0.0d, false, 0, 0, 0.0d, null, 130815));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Only maxSpeed is used from this model, and it is read on every invocation.
     */
    public final DroneModel scene;
}
