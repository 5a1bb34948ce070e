/*
 * Restart block for ComposeComponentsKt.topAppBar. It keeps the title, click action, label, slot
 * content and both flag words, and replays them when the scope re-runs.
 */
package app.gauge;

import core.Unit;
import functions.ClickAction;
import functions.PanelContent;
import functions.TwoArgFunction;
import runtime.ComposeStateHelpers;
import runtime.Composer;

public final class TopAppBarRestart implements TwoArgFunction {

    public final String title;
    public final E1.a_2 onClick;
    public final String label;
    public final E1.f_2 content;
    public final int changed;
    public final int flags;

    public TopAppBarRestart(String title, E1.a_2 onClick, String label, E1.f_2 content, int changed, int flags) {
        this.title = title;
        this.onClick = onClick;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object _composer, Object int_) {
        // The Integer argument is only cast; null or a non-Integer throws, and its value is
        // unused.
        Composer c2 = (Composer) _composer;
        ((Integer) int_).getClass();

        // Force bit 0 goes on changed before re-encoding so the re-run executes; flags is
        // forwarded unchanged.
        int n2 = ComposeStateHelpers.updateChangedFlags(changed | 1);
        E1.f_2 h_3 = content;
        int extra = flags;

        ComposeComponentsKt.topAppBar(title, onClick, label, h_3, c2, n2, extra);
        return Unit.INSTANCE;
    }
}
