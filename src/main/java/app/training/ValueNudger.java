/*
 * Shifts the model's workSpeed by half a unit and passes the result to view.setSpeedLimit: mode 0
 * subtracts 0.5, every other mode adds it, so workSpeed 3.0 gives 2.5 or 3.5. The value is read
 * from model at call time, and no bound is applied here.
 */
package app.training;

import app.radar.FlightController;
import app.radar.SimState;
import kotlin.jvm.functions.Function0;

public final class ValueNudger implements Function0 {

    public final int mode;
    public final FlightController view;
    public final SimState model;

    public ValueNudger(FlightController view, SimState model, int mode) {
        this.mode = mode;
        this.view = view;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                double outflowNudge = model.workSpeed - 0.5d;
                view.setSpeedLimit(outflowNudge);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                double outflowNudge = model.workSpeed + 0.5d;
                view.setSpeedLimit(outflowNudge);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
