/*
 * Restart block for ComposeComponentsKt.detailRow. It re-invokes the row with the captured title,
 * subtitle, label, modifier, colour and both flag words when the recompose scope re-runs.
 */
package app.gauge;

import core.Unit;
import functions.TwoArgFunction;
import runtime.ComposeStateHelpers;
import runtime.Composer;
import ui.Modifier;

public final class DetailRowRestart implements TwoArgFunction {

    public final String title;
    public final String subtitle;
    public final String label;
    public final Modifier modifier;
    public final long color;
    public final int flags;
    public final int extraFlags;

    public DetailRowRestart(String title, String subtitle, String label, Modifier modifier, long color, int flags, int extraFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object _composer, Object int_) {
        // The Integer argument is only cast, which throws on null; its value is never used.
        Composer c2 = (Composer) _composer;
        ((Integer) int_).getClass();

        // Only the first flag word gets force bit 0 and re-encoding; extraFlags is passed through
        // unchanged.
        int n2 = ComposeStateHelpers.updateChangedFlags(flags | 1);
        long c_3 = color;
        int extra = extraFlags;
        ComposeComponentsKt.detailRow(title, subtitle, label, modifier, c_3, c2, n2, extra);
        return Unit.INSTANCE;
    }
}
