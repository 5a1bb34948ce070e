/*
 * Restart block for three composables chosen by kind: 0 re-runs optionSelector, 1 re-runs
 * DroneUiKt.ShowMissionActions, and any other kind re-runs ComposeFormHelpers.showChoiceDialog.
 * The six-argument constructor takes kind from its caller, while the String-typed constructor
 * fixes kind at 2 for the dialog. Captured values live in untyped slots and are cast back in each
 * branch, so a slot holding the wrong type fails with ClassCastException when the scope restarts.
 */
package app.gauge;

import app.dronecontrol.DroneUiKt;
import app.drone.field.ComposeFormHelpers;
import app.radar.FlightController;
import app.radar.SimState;
import kotlin.Function;
import kotlin.Unit;
import functions.ClickAction;
import functions.TwoArgFunction;
import functions.ValueCallback;
import runtime.ComposeStateHelpers;
import runtime.Composer;
import ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class OptionRestart implements TwoArgFunction {
    public final int kind;
    public final Object data;
    public final Object config;
    public final Function slot;
    public final Object secondary;
    public final Object tertiary;
    public final int changed;

    public OptionRestart(Object data, Object config, Function slot, Function secondary, Object tertiary, int changed, int kind) {
        this.kind = kind;
        this.data = data;
        this.config = config;
        this.slot = slot;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object _composer, Object force) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) _composer;
                    ((Integer) force).getClass();
                    // Bit 0 is the Compose force flag, so the re-run is not skipped; the same step
                    // comes before each of the three calls.
                    int update = ComposeStateHelpers.updateChangedFlags(changed | 1);
                    Function1 onSelect = (Function1) secondary;
                    Modifier modifier = (Modifier) tertiary;
                    // Two ValueCallbacks are passed, slot first and then secondary, with tertiary
                    // as the modifier.
                    ComposeComponentsKt.optionSelector((List) data, config,
                            (Function1) slot,
                            onSelect,
                            modifier,
                            composer, update);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) _composer;
                    ((Integer) force).getClass();
                    int update = ComposeStateHelpers.updateChangedFlags(changed | 1);
                    FlightController controller = (FlightController) config;
                    ClickAction onLeave = (ClickAction) secondary;
                    ClickAction onReturn = (ClickAction) tertiary;
                    // slot, secondary and tertiary are all ClickActions here, passed in that order
                    // after the SimState and the controller.
                    DroneUiKt.ShowMissionActions((SimState) data, controller,
                            (ClickAction) slot,
                            onLeave,
                            onReturn,
                            composer, update);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) _composer;
                    ((Integer) force).getClass();
                    int update = ComposeStateHelpers.updateChangedFlags(changed | 1);
                    ArrayList options = (ArrayList) config;
                    ClickAction onDismiss = (ClickAction) tertiary;
                    ValueCallback onSelect = (ValueCallback) slot;
                    // For the dialog, secondary is a String and tertiary is the ClickAction, while
                    // slot carries the ValueCallback that is passed last.
                    ComposeFormHelpers.showChoiceDialog((String) data, options,
                            (String) secondary,
                            onDismiss,
                            onSelect,
                            composer, update);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores the arguments under different names than the general constructor does (tertiary holds
     * the click action, slot the callback), to match what the default branch reads.
     */
    public OptionRestart(String data, ArrayList config, String secondary, ClickAction tertiary, ValueCallback slot, int changed) {
        kind = 2;
        this.data = data;
        this.config = config;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.slot = slot;
        this.changed = changed;
    }
}
