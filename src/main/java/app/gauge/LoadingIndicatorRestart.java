/*
 * Restart block for ComposeComponentsKt.loadingIndicator, replaying the captured progress, colour
 * and modifier when the scope re-runs.
 */
package app.gauge;

import core.Unit;
import functions.TwoArgFunction;
import runtime.ComposeStateHelpers;
import runtime.Composer;
import ui.Modifier;

public final class LoadingIndicatorRestart implements TwoArgFunction {

    public final float progress;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    /**
     * The constructor order is progress, changed, color, modifier, but invoke passes the re-encoded
     * flags second and the modifier last, after the composer.
     */
    public LoadingIndicatorRestart(float progress, int changed, long color, Modifier modifier) {
        this.progress = progress;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object _composer, Object int_) {
        Composer composer = (Composer) _composer;
        ((Integer) int_).getClass();

        // Force bit 0 makes the restarted call execute rather than skip; the Integer argument is
        // only cast.
        int _composer2 = ComposeStateHelpers.updateChangedFlags(changed | 1);
        long c_3 = color;
        Modifier m_2 = modifier;
        ComposeComponentsKt.loadingIndicator(progress, _composer2, c_3, composer, m_2);
        return Unit.INSTANCE;
    }
}
