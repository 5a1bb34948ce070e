/*
 * Three uses selected by mode: modes 0 and 1 treat target as a FlightController and call
 * setSpeedLimit with value minus or plus 0.5, so 4.0 becomes 3.5 or 4.5; any other mode treats
 * target as Function1 and passes value unchanged to invoke as a Double. The target's type must match the
 * mode, or the cast throws ClassCastException.
 */
package app.training;

import app.radar.FlightController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueAdjuster implements Function0 {

    public final int mode;
    public final Object target;
    public final double value;

    public ValueAdjuster(Object target, double value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                double speedNudge = value - 0.5d;
                ((FlightController) target).setSpeedLimit(speedNudge);
                return unit;
            }
            case 1: {
                double speedNudge = value + 0.5d;
                ((FlightController) target).setSpeedLimit(speedNudge);
                return unit;
            }
            default:
                Double newRate = Double.valueOf(value);
                ((Function1) target).invoke(newRate);
                return unit;
        }
    }
}
