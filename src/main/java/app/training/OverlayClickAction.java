/*
 * Click on the flight screen's radar overlay (kind 0): when the drone has stopped in front of an
 * obstacle, flies around it through the selected controller's resume.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import app.radar.FlightController;
import app.radar.SimState;
import app.trainer.MissionViewModel;
import kotlin.jvm.functions.Function0;

public final class OverlayClickAction implements Function0 {
    public final int kind;
    public final MissionViewModel viewModel;
    public final MutableState flightState;
    public final MutableState selection;

    public OverlayClickAction(MissionViewModel viewModel, MutableState flightState, MutableState selection, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flightState = flightState;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        FlightController controller = (FlightController) this.viewModel.getSelectedMissionState().getValue();
        if (controller != null && ((SimState) this.flightState.getValue()).obstacleStop) {
            controller.resume();
        }
        return kotlin.Unit.INSTANCE;
    }
}
