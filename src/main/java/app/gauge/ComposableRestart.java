/*
 * Restart block shared by two composables. Kind 0 re-runs ComposeFormHelpers.ScrollFadeOverlay
 * with a LazyListState, a Modifier and the colour; any other kind re-runs DroneUiKt.ShowInfoRow
 * with two Strings and the colour. The fields are typed Object and each branch casts them, so a
 * kind that does not match the stored types fails with ClassCastException on invoke.
 */
package app.gauge;

import app.dronecontrol.DroneUiKt;
import app.drone.field.ComposeFormHelpers;
import kotlin.Unit;
import functions.TwoArgFunction;
import lazy.LazyListState;
import runtime.ComposeStateHelpers;
import runtime.Composer;
import ui.Modifier;

public final class ComposableRestart implements TwoArgFunction {
    public final int kind;
    public final Object state;
    public final Object modifier;
    public final long color;
    public final int changed;

    public ComposableRestart(Object state, Object modifier, long color, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object _composer, Object force) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) _composer;
                    ((Integer) force).getClass();
                    // Bit 0 is the Compose force flag, so the restarted call executes rather than
                    // skipping.
                    int neededChanged = ComposeStateHelpers.updateChangedFlags(changed | 1);
                    Modifier modifier = (Modifier) this.modifier;
                    ComposeFormHelpers.ScrollFadeOverlay((LazyListState) state, modifier, color, composer, neededChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) _composer;
                    ((Integer) force).intValue();
                    int neededChanged = ComposeStateHelpers.updateChangedFlags(changed | 1);
                    // Here state and modifier hold the two Strings, in the order ShowInfoRow takes
                    // its first two parameters.
                    DroneUiKt.ShowInfoRow((String) state, (String) this.modifier, this.color, composer, neededChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
