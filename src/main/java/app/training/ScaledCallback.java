/*
 * Turns a slider-style value into an altitude and hands it to a setter callback. The captured step
 * value serves as both the scale factor and the upper cap.
 */
package app.training;

import kotlin.jvm.functions.Function1;

public final class ScaledCallback implements Function1 {
    public final double altitudeOffset;
    public final Function1 altitudeSetter;
    public final double altitudeStepM;

    public ScaledCallback(Function1 altitudeSetter, double altitudeOffset, double altitudeStepM) {
        this.altitudeSetter = altitudeSetter;
        this.altitudeOffset = altitudeOffset;
        this.altitudeStepM = altitudeStepM;
    }

    @Override
    public final Object invoke(Object value) {
        // Scales the value by a tenth of the maximum, adds the offset and caps the result at the maximum
        double scaled = (((Double) value).doubleValue() * this.altitudeStepM) / 10.0d;
        // For example, with a value of 5, a step of 20 and an offset of 3, scaled is 10 and
        // altitude is 13.
        double offset = this.altitudeOffset;
        double altitude = scaled + offset;
        // With a value of 9 instead, altitude would be 21, which is capped to 20. A NaN altitude
        // fails the comparison and is passed through unchanged.
        this.altitudeSetter.invoke(Double.valueOf(!(altitude > this.altitudeStepM) ? altitude : this.altitudeStepM));
        return kotlin.Unit.INSTANCE;
    }
}
