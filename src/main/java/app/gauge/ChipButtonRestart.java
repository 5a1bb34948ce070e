/*
 * Restart block for ComposeComponentsKt.chipButton. It captures the icon, label, click action,
 * modifier, selected and enabled states, width and both flag words, and replays them in that
 * order when the scope restarts.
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

public final class ChipButtonRestart implements TwoArgFunction {

    public final IconImage icon;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final float width;
    public final int changed;
    public final int flags;

    public ChipButtonRestart(IconImage icon, String label, Function0 onClick, Modifier modifier, boolean selected, boolean enabled, float width, int changed, int flags) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.width = width;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object _composer, Object force) {
        // The Integer argument is only type-checked; it does not affect the call, and a null value
        // throws.
        Composer composer = (Composer) _composer;
        ((Integer) force).getClass();

        // Force bit 0 goes on changed before re-encoding, so the re-run executes; flags is passed
        // as it is.
        int updated = ComposeStateHelpers.updateChangedFlags(changed | 1);

        ComposeComponentsKt.chipButton(icon, label, onClick, modifier, selected, enabled, width, composer, updated, flags);
        return Unit.INSTANCE;
    }
}
