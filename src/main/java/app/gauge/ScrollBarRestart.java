/*
 * Restart block for a recomposition scope. When the runtime re-runs a scope that
 * ScrollBarComposable.Content left behind, invoke calls Content again with the captured list
 * state, modifier, width and flags. Content stores one of these on its RecomposeScope at each
 * exit: kind 0 for the early exit and kind 1 for the normal one.
 */
package app.gauge;

import kotlin.Unit;
import functions.TwoArgFunction;
import lazy.LazyListState;
import runtime.ComposeStateHelpers;
import runtime.Composer;
import ui.Modifier;

public final class ScrollBarRestart implements TwoArgFunction {
    public final int kind;
    public final LazyListState state;
    public final Modifier modifier;
    public final float width;
    public final int changed;

    public ScrollBarRestart(LazyListState state, Modifier modifier, float width, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object _composer, Object force) {
        // The Integer argument is only cast, which throws on null or another type; its value is
        // otherwise ignored.
        Composer composer = (Composer) _composer;
        ((Integer) force).getClass();
        switch (kind) {
            case 0:
                {
                    // Setting bit 0 makes Content's (dirty & 0x93) == 146 skip test fail, so the
                    // restarted call always runs its body.
                    int updated = ComposeStateHelpers.updateChangedFlags(changed | 1);
                    ScrollBarComposable.Content(state, modifier, width, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updated = ComposeStateHelpers.updateChangedFlags(changed | 1);
                    ScrollBarComposable.Content(state, modifier, width, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
