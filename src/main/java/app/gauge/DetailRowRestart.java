/*
 * Restart block for ComposeComponentsKt.statValue. It re-invokes the row with the captured label,
 * value, caption, modifier, colour and both flag words when the recompose scope re-runs.
 */
package app.gauge;

import kotlin.Unit;
import functions.TwoArgFunction;
import runtime.ComposeStateHelpers;
import runtime.Composer;
import ui.Modifier;

public final class DetailRowRestart implements TwoArgFunction {

    public final String label;
    public final String value;
    public final String caption;
    public final Modifier modifier;
    public final long valueColor;
    public final int changed;
    public final int flags;

    public DetailRowRestart(String label, String value, String caption, Modifier modifier, long valueColor, int changed, int flags) {
        this.label = label;
        this.value = value;
        this.caption = caption;
        this.modifier = modifier;
        this.valueColor = valueColor;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object _composer, Object force) {
        // The Integer argument is only cast, which throws on null; its value is never used.
        Composer composer = (Composer) _composer;
        ((Integer) force).getClass();

        // Only the first flag word gets force bit 0 and re-encoding; flags is passed through
        // unchanged.
        int updated = ComposeStateHelpers.updateChangedFlags(changed | 1);
        ComposeComponentsKt.statValue(label, value, caption, modifier, valueColor, composer, updated, flags);
        return Unit.INSTANCE;
    }
}
