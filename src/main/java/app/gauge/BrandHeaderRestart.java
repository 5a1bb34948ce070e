/*
 * Restart block for ComposeComponentsKt.brandHeader. It replays the captured weight, enabled flag
 * and text when the recompose scope re-runs.
 */
package app.gauge;

import core.Unit;
import functions.TwoArgFunction;
import runtime.ComposeStateHelpers;
import runtime.Composer;

public final class BrandHeaderRestart implements TwoArgFunction {

    public final float weight;
    public final boolean enabled;
    public final String text;
    public final int changed;

    public BrandHeaderRestart(float weight, boolean enabled, String text, int changed) {
        this.weight = weight;
        this.enabled = enabled;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object _composer, Object int_) {
        Composer composer = (Composer) _composer;
        ((Integer) int_).getClass();

        // Setting bit 0, the Compose force flag, before re-encoding makes the restarted call
        // execute instead of skipping; the Integer argument is only cast and otherwise ignored.
        int _composer2 = ComposeStateHelpers.updateChangedFlags(changed | 1);
        boolean enabled = this.enabled;
        String text = this.text;
        ComposeComponentsKt.brandHeader(weight, enabled, text, composer, _composer2);
        return Unit.INSTANCE;
    }
}
