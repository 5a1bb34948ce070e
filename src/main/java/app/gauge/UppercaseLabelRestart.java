/*
 * Restart block for ComposeComponentsKt.uppercaseLabel, replaying the captured text and modifier.
 */
package app.gauge;

import core.Unit;
import functions.TwoArgFunction;
import runtime.ComposeStateHelpers;
import runtime.Composer;
import ui.Modifier;

public final class UppercaseLabelRestart implements TwoArgFunction {

    public final String text;
    public final Modifier modifier;
    public final int first;
    public final int second;

    public UppercaseLabelRestart(String text, Modifier modifier, int first, int second) {
        this.text = text;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object _composer, Object int_) {
        Composer composer = (Composer) _composer;
        ((Integer) int_).getClass();

        // Only first gets force bit 0 and re-encoding; second is passed through unchanged as the
        // last argument. The Integer argument is only cast and never used.
        int _composer2 = ComposeStateHelpers.updateChangedFlags(first | 1);
        Modifier modifier = this.modifier;
        int second = this.second;
        ComposeComponentsKt.uppercaseLabel(text, modifier, composer, _composer2, second);
        return Unit.INSTANCE;
    }
}
