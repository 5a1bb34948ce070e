/*
 * Supplies its fraction clamped to 0..1 as a boxed Float; for example, 1.4 gives 1.0 and -0.2
 * gives 0.0.
 */
package app.gauge;

import functions.ClickAction;
import ranges.ChartDefaults;

public final class ClampedFractionSupplier implements ClickAction {
    public final float fraction;

    public ClampedFractionSupplier(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Object invoke() {
        return ChartDefaults.coerceIn(fraction, 0.0F, 1.0F);
    }
}
