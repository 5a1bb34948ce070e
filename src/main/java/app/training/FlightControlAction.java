/*
 * The flight screen's buttons that act on the controller at once: kind 0 pauses (the drone holds
 * where it is), 1 goes on after a pause or an obstacle stop, 2 swaps the battery in service and 3
 * ends the task.
 */
package app.training;

import app.radar.FlightController;
import kotlin.jvm.functions.Function0;

public final class FlightControlAction implements Function0 {
    public final int kind;
    public final FlightController controller;

    public FlightControlAction(FlightController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.controller.pause();
                break;
            case 1:
                this.controller.resume();
                break;
            case 2:
                this.controller.swapBattery();
                break;
            default:
                this.controller.stop();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
