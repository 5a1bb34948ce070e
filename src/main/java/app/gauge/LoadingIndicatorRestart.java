/*
 * Restart block for ComposeComponentsKt.loadingIndicator, replaying the captured progress, colour
 * and modifier when the scope re-runs.
 */
package app.gauge;

import kotlin.Unit;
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
    public final Object invoke(Object _composer, Object force) {
        Composer composer = (Composer) _composer;
        ((Integer) force).getClass();

        // Force bit 0 makes the restarted call execute rather than skip; the Integer argument is
        // only cast.
        int updated = ComposeStateHelpers.updateChangedFlags(changed | 1);
        ComposeComponentsKt.loadingIndicator(progress, updated, color, composer, modifier);
        return Unit.INSTANCE;
    }
}
