/*
 * Passes target.invoke the value base + 0.1 × limit, capped at limit: base 5 and limit 20 give 7, while
 * base 19 and limit 20 give 21, which is cut to 20; no lower bound is applied.
 */
package app.training;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClampedValueSetter implements Function0 {

    public final Function1 target;
    public final double base;
    public final double limit;

    public ClampedValueSetter(Function1 target, double base, double limit) {
        this.target = target;
        this.base = base;
        this.limit = limit;
    }

    @Override
    public final Object invoke() {
        double bump = this.limit;
        Double clamped = Double.valueOf(this.base + bump * 0.1d);
        if (clamped.doubleValue() > bump) {
            clamped = Double.valueOf(bump);
        }
        this.target.invoke(clamped);
        return kotlin.Unit.INSTANCE;
    }
}
