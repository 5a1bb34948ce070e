/*
 * Restart block for ComposeComponentsKt.actionButton. It holds every argument of one call and
 * replays them, in the same order, when the runtime re-runs that recompose scope.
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

public final class ActionButtonRestart implements TwoArgFunction {

    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final IconImage icon;
    public final boolean large;
    public final long backgroundColor;
    public final long contentColor;
    public final int changed;
    public final int flags;

    /**
     * The two longs are forwarded in constructor order, backgroundColor then contentColor, so
     * swapping them here swaps them in the button call.
     */
    public ActionButtonRestart(String label, Function0 onClick, Modifier modifier, boolean enabled, IconImage icon, boolean large, long backgroundColor, long contentColor, int changed, int flags) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.large = large;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object _composer, Object force) {
        // The Integer argument is only cast; null or another type throws, and its value is never
        // used.
        Composer composer = (Composer) _composer;
        ((Integer) force).getClass();

        // Only changed gets force bit 0 and re-encoding, so the restarted call executes; flags
        // goes through unchanged.
        int updated = ComposeStateHelpers.updateChangedFlags(changed | 1);
        ComposeComponentsKt.actionButton(label, onClick, modifier, enabled, icon, large, backgroundColor, contentColor, composer, updated, flags);
        return Unit.INSTANCE;
    }
}
