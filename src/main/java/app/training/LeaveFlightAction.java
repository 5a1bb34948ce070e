/*
 * The confirm button of the flight screen's two leave dialogs (ActionButtonLambda). Mode 0, "return
 * the drone" when leaving the flight while it is in the air, ends the task: the drone flies home,
 * lands and the flight ends in its report. Mode 1, "return home", breaks off the sortie and sends
 * the drone home, where the next sortie can resume. Both close the dialog whose flag is flow.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import app.radar.FlightController;
import kotlin.jvm.functions.Function0;

public final class LeaveFlightAction implements Function0 {
    public final int mode;
    public final FlightController controller;
    public final MutableState flow;

    public LeaveFlightAction(FlightController controller, MutableState flow, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.flow = flow;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.controller.stop();
                break;
            default:
                this.controller.returnHome();
                break;
        }
        this.flow.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
