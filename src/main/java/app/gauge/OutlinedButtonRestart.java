/*
 * Restart block for ComposeComponentsKt.outlinedActionButton. It captures the label, click action,
 * modifier, enabled state, icon, selected state and colour, plus two flag words, and replays them
 * in that order when the scope re-runs.
 */
package app.gauge;

import core.Unit;
import functions.ClickAction;
import functions.TwoArgFunction;
import icons.IconImage;
import runtime.ComposeStateHelpers;
import runtime.Composer;
import ui.Modifier;

public final class OutlinedButtonRestart implements TwoArgFunction {

    public final String label;
    public final E1.a_2 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final IconImage shape;
    public final boolean selected;
    public final long color;
    public final int changed;
    public final int flags;

    public OutlinedButtonRestart(String label, E1.a_2 onClick, Modifier modifier, boolean enabled, IconImage shape, boolean selected, long color, int changed, int flags) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.selected = selected;
        this.color = color;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object _composer, Object int_) {
        Composer c2 = (Composer) _composer;
        ((Integer) int_).getClass();

        // Only changed receives force bit 0 and re-encoding, so the restarted call executes; flags
        // passes through untouched. The Integer argument is checked for type only.
        int n2 = ComposeStateHelpers.updateChangedFlags(changed | 1);
        long c_3 = color;
        int extra = flags;
        ComposeComponentsKt.outlinedActionButton(label, onClick, modifier, enabled, shape, selected, c_3, c2, n2, extra);
        return Unit.INSTANCE;
    }
}
