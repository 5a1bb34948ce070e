/*
 * Builds one of two action buttons. Each kind keeps a LeaveFlightAction for the FlightController and
 * the flow holder, using the kind as its mode. Kind 0 shows ActionContent in mode 6 and the other
 * kind mode 7. Both branches otherwise have the same shape and differ only in the group and
 * content keys.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import app.i18n.StringResources;
import app.radar.FlightController;
import app.drone.ActionContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {

    public final int kind;
    public final FlightController state;
    /**
     * Passed to each LeaveFlightAction but not part of the cache check, so a new flow with the same
     * state keeps the earlier action.
     */
    public final MutableState flow;
    public final StringResources strings;

    public ActionButtonLambda(FlightController state, MutableState flow, StringResources strings, int kind) {
        this.kind = kind;
        this.state = state;
        this.flow = flow;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    // Only the low two bits of changed are tested: 2 with C() true skips to Q(),
                    // while 0, 1 or 3 emit the button.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(1716763540);
                        FlightController state = this.state;
                        boolean stateChanged = composer.i(state);
                        Object onClick = composer.L();
                        // The click action read back from the composer is reused unless i(state)
                        // reports a change or the slot holds the empty marker J.l_2.a.
                        if (stateChanged || onClick == J.l_2.a) {
                            onClick = new LeaveFlightAction(state, flow, 0);
                            composer.f0(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        composer.q(false);
                        G.g0_2.c(clickAction, null, false, null, null, null, null, null, null,
                                R.f_2.d(2017495456, new ActionContent(strings, 6), composer), composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(1716800307);
                        FlightController state = this.state;
                        boolean stateChanged = composer.i(state);
                        Object onClick = composer.L();
                        if (stateChanged || onClick == J.l_2.a) {
                            // Mode 1 here, against 0 in the first branch, is the only difference
                            // in the action built.
                            onClick = new LeaveFlightAction(state, flow, 1);
                            composer.f0(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        composer.q(false);
                        G.g0_2.c(clickAction, null, false, null, null, null, null, null, null,
                                R.f_2.d(-1440363317, new ActionContent(strings, 7), composer), composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
