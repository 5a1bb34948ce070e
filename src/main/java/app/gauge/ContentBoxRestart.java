/*
 * Restart block for ComposeComponentsKt.contentBox, replaying the modifier, padding, content and
 * both flag words when the scope re-runs.
 */
package app.gauge;

import kotlin.Unit;
import functions.TwoArgFunction;
import runtime.ComposeStateHelpers;
import runtime.Composer;

public final class ContentBoxRestart implements TwoArgFunction {

    public final V.o_2 modifier;
    public final r.z_2 contentPadding;
    public final R.a_2 content;
    public final int changed;
    public final int flags;

    public ContentBoxRestart(V.o_2 modifier, r.z_2 contentPadding, R.a_2 content, int changed, int flags) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object _composer, Object force) {
        Composer composer = (Composer) _composer;
        ((Integer) force).getClass();

        // Force bit 0 makes the restarted call execute; flags goes through unchanged.
        int updated = ComposeStateHelpers.updateChangedFlags(changed | 1);
        ComposeComponentsKt.contentBox(modifier, contentPadding, content, composer, updated, flags);
        return Unit.INSTANCE;
    }
}
