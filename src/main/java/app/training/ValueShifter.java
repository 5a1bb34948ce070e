/*
 * Modes 0 and 1 pass index minus or plus 10 to FlightController.setPumpRate, so index 30 gives 20
 * or 40; any other mode treats target as a list of Boolean and flips the element at index. The
 * constructor takes index, mode, target in that order.
 */
package app.training;

import app.radar.FlightController;
import kotlin.jvm.functions.Function0;

public final class ValueShifter implements Function0 {

    public final int mode;
    public final Object target;
    public final int index;

    public ValueShifter(int index, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int i;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                i = this.index - 10;
                ((FlightController) target).setPumpRate(i);
                return unit;
            }
            case 1: {
                i = this.index + 10;
                ((FlightController) target).setPumpRate(i);
                return unit;
            }
            default:
                T.s_2 flags = (T.s_2) target;
                // The element must be a non-null Boolean: a null value throws NullPointerException
                // when unboxed for the negation.
                flags.set(this.index, !(Boolean) flags.get(this.index));
                return unit;
        }
    }
}
