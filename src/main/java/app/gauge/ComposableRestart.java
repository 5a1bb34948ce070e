/*
 * Restart block shared by two composables. Kind 0 re-runs ComposeFormHelpers.ScrollFadeOverlay
 * with a LazyListState, a Modifier and the long; any other kind re-runs DroneUiKt.ShowInfoRow with
 * two Strings and the long. The fields are typed Object and each branch casts them, so a kind that
 * does not match the stored types fails with ClassCastException on invoke.
 */
package app.gauge;

import app.dronecontrol.DroneUiKt;
import app.drone.field.ComposeFormHelpers;
import core.Unit;
import functions.TwoArgFunction;
import lazy.LazyListState;
import runtime.ComposeStateHelpers;
import runtime.Composer;
import ui.Modifier;

public final class ComposableRestart implements TwoArgFunction {
    public final int kind;
    public final Object state;
    public final Object modifier;
    public final long offset;
    public final int changed;

    public ComposableRestart(Object state, Object modifier, long offset, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.offset = offset;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object _composer, Object integer) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) _composer;
                    ((Integer) integer).getClass();
                    // Bit 0 is the Compose force flag, so the restarted call executes rather than
                    // skipping.
                    int neededChanged = ComposeStateHelpers.updateChangedFlags(changed | 1);
                    Modifier scope = (Modifier) this.modifier;
                    long offset = this.offset;
                    ComposeFormHelpers.ScrollFadeOverlay((LazyListState) state, scope, offset, composer, neededChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) _composer;
                    ((Integer) integer).intValue();
                    int neededChanged = ComposeStateHelpers.updateChangedFlags(changed | 1);
                    // Here state and modifier hold the two Strings, in the order ShowInfoRow takes
                    // its first two parameters.
                    DroneUiKt.ShowInfoRow((String) state, (String) this.modifier, this.offset, composer, neededChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
