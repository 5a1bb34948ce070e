/*
 * Restart block for ComposeComponentsKt.brandHeader. It replays the captured icon size, wordmark
 * flag and tagline when the recompose scope re-runs.
 */
package app.gauge;

import kotlin.Unit;
import functions.TwoArgFunction;
import runtime.ComposeStateHelpers;
import runtime.Composer;

public final class BrandHeaderRestart implements TwoArgFunction {

    public final float iconSize;
    public final boolean showWordmark;
    public final String tagline;
    public final int changed;

    public BrandHeaderRestart(float iconSize, boolean showWordmark, String tagline, int changed) {
        this.iconSize = iconSize;
        this.showWordmark = showWordmark;
        this.tagline = tagline;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object _composer, Object force) {
        Composer composer = (Composer) _composer;
        ((Integer) force).getClass();

        // Setting bit 0, the Compose force flag, before re-encoding makes the restarted call
        // execute instead of skipping; the Integer argument is only cast and otherwise ignored.
        int updated = ComposeStateHelpers.updateChangedFlags(changed | 1);
        ComposeComponentsKt.brandHeader(iconSize, showWordmark, tagline, composer, updated);
        return Unit.INSTANCE;
    }
}
