/*
 * Restart block for ComposeComponentsKt.chipButton. It captures the icon, label, click action,
 * modifier, enabled and selected states, width and both flag words, and replays them in that
 * order when the scope restarts.
 */
package app.gauge;

import core.Unit;
import functions.ClickAction;
import functions.TwoArgFunction;
import icons.IconImage;
import runtime.ComposeStateHelpers;
import runtime.Composer;
import ui.Modifier;

public final class ChipButtonRestart implements TwoArgFunction {

    public final IconImage icon;
    public final String label;
    public final E1.a_2 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final float width;
    public final int changed;
    public final int flags;

    public ChipButtonRestart(IconImage icon, String label, E1.a_2 onClick, Modifier modifier, boolean enabled, boolean selected, float width, int changed, int flags) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.width = width;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object _composer, Object int_) {
        // The Integer argument is only type-checked; it does not affect the call, and a null value
        // throws.
        Composer c2 = (Composer) _composer;
        ((Integer) int_).getClass();

        // Force bit 0 goes on changed before re-encoding, so the re-run executes; flags is passed
        // as it is.
        int n2 = ComposeStateHelpers.updateChangedFlags(changed | 1);
        IconImage icon = this.icon;
        float c_3 = width;
        int extra = flags;

        ComposeComponentsKt.chipButton(icon, label, onClick, modifier, enabled, selected, c_3, c2, n2, extra);
        return Unit.INSTANCE;
    }
}
