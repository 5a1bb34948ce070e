/*
 * Restart block for ComposeComponentsKt.sectionCaption, replaying the captured text and modifier.
 */
package app.gauge;

import kotlin.Unit;
import functions.TwoArgFunction;
import runtime.ComposeStateHelpers;
import runtime.Composer;
import ui.Modifier;

public final class UppercaseLabelRestart implements TwoArgFunction {

    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    public UppercaseLabelRestart(String text, Modifier modifier, int changed, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object _composer, Object force) {
        Composer composer = (Composer) _composer;
        ((Integer) force).getClass();

        // Only changed gets force bit 0 and re-encoding; flags is passed through unchanged as the
        // last argument. The Integer argument is only cast and never used.
        int updated = ComposeStateHelpers.updateChangedFlags(changed | 1);
        ComposeComponentsKt.sectionCaption(text, modifier, composer, updated, flags);
        return Unit.INSTANCE;
    }
}
