/*
 * Restart block for two composables: kind 0 re-runs ComposeComponentsKt.stepperField and kind 1
 * re-runs ComposeFormHelpers.showDialog. Each constructor fixes its own kind, so the types stored
 * in the untyped text, subtitle and label slots always match the branch that reads them. Both
 * calls receive the captured colour, the re-encoded changed word with force bit 0 set, and flags
 * unchanged.
 */
package app.gauge;

import app.drone.field.ComposeFormHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.Function;
import kotlin.Unit;
import functions.ClickAction;
import functions.TwoArgFunction;
import lambdas.ComposableLambda;
import runtime.ComposeStateHelpers;
import runtime.Composer;
import ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class CounterOrDialogRestart implements TwoArgFunction {

    public final int kind;
    public final Function0 onClick;
    public final Object text;
    public final Modifier modifier;
    public final Object subtitle;
    public final Object label;
    public final Function slot;
    public final long color;
    public final int changed;
    public final int flags;

    /**
     * Dialog form (kind 1): text is the ComposableLambda body, and subtitle, label and slot are
     * the other TwoArgFunction slots, passed to showDialog in that order.
     */
    public CounterOrDialogRestart(Function0 onClick, ComposableLambda text, Modifier modifier, Function2 subtitle, Function2 label, Function2 slot, long color, int changed, int flags) {
        kind = 1;
        this.onClick = onClick;
        this.text = text;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.label = label;
        this.slot = slot;
        this.color = color;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object _composer, Object force) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) _composer;
                    ((Integer) force).getClass();
                    int updated = ComposeStateHelpers.updateChangedFlags(changed | 1);
                    // stepperField takes its arguments in a different order from the field layout:
                    // text, subtitle, onClick, slot (a ClickAction), modifier, label, then the
                    // colour.
                    ComposeComponentsKt.stepperField(
                            (String) text,
                            (String) subtitle,
                            onClick,
                            (Function0) slot,
                            modifier,
                            (String) label,
                            color,
                            composer,
                            updated,
                            flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) _composer;
                    ((Integer) force).getClass();
                    // In both branches the flag argument is only type-checked; its value never
                    // reaches the call.
                    int updated = ComposeStateHelpers.updateChangedFlags(changed | 1);
                    ComposableLambda dialogText = (ComposableLambda) text;
                    ComposeFormHelpers.showDialog(onClick,
                            dialogText,
                            modifier,
                            (Function2) subtitle, (Function2) label,
                            (Function2) slot,
                            color,
                            composer,
                            updated, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Counter form (kind 0): text, subtitle and label are Strings, and slot is a second
     * ClickAction beside onClick.
     */
    public CounterOrDialogRestart(String text, String subtitle, Function0 onClick, Function0 slot, Modifier modifier, String label, long color, int changed, int flags) {
        kind = 0;
        this.text = text;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.slot = slot;
        this.modifier = modifier;
        this.label = label;
        this.color = color;
        this.changed = changed;
        this.flags = flags;
    }
}
