/*
 * Restart block for ComposeComponentsKt.outlinedActionButton. It captures the label, click action,
 * modifier, enabled state, icon, large state and colour, plus two flag words, and replays them
 * in that order when the scope re-runs.
 */
package app.gauge;

import kotlin.Unit;
import functions.ClickAction;
import functions.TwoArgFunction;
import icons.IconImage;
import runtime.ComposeStateHelpers;
import runtime.Composer;
import ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class OutlinedButtonRestart implements TwoArgFunction {

    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final IconImage icon;
    public final boolean large;
    public final long contentColor;
    public final int changed;
    public final int flags;

    public OutlinedButtonRestart(String label, Function0 onClick, Modifier modifier, boolean enabled, IconImage icon, boolean large, long contentColor, int changed, int flags) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.large = large;
        this.contentColor = contentColor;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object _composer, Object force) {
        Composer composer = (Composer) _composer;
        ((Integer) force).getClass();

        // Only changed receives force bit 0 and re-encoding, so the restarted call executes; flags
        // passes through untouched. The Integer argument is checked for type only.
        int updated = ComposeStateHelpers.updateChangedFlags(changed | 1);
        ComposeComponentsKt.outlinedActionButton(label, onClick, modifier, enabled, icon, large, contentColor, composer, updated, flags);
        return Unit.INSTANCE;
    }
}
