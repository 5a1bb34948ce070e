/*
 * Restart block for ComposeComponentsKt.topAppBar. It keeps the title, back action, eyebrow,
 * trailing slot content and both flag words, and replays them when the scope re-runs.
 */
package app.gauge;

import kotlin.Unit;
import functions.ClickAction;
import functions.PanelContent;
import functions.TwoArgFunction;
import runtime.ComposeStateHelpers;
import runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TopAppBarRestart implements TwoArgFunction {

    public final String title;
    public final Function0 onBack;
    public final String eyebrow;
    public final Function3 trailing;
    public final int changed;
    public final int flags;

    public TopAppBarRestart(String title, Function0 onBack, String eyebrow, Function3 trailing, int changed, int flags) {
        this.title = title;
        this.onBack = onBack;
        this.eyebrow = eyebrow;
        this.trailing = trailing;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object _composer, Object force) {
        // The Integer argument is only cast; null or a non-Integer throws, and its value is
        // unused.
        Composer composer = (Composer) _composer;
        ((Integer) force).getClass();

        // Force bit 0 goes on changed before re-encoding so the re-run executes; flags is
        // forwarded unchanged.
        int updated = ComposeStateHelpers.updateChangedFlags(changed | 1);

        ComposeComponentsKt.topAppBar(title, onBack, eyebrow, trailing, composer, updated, flags);
        return Unit.INSTANCE;
    }
}
