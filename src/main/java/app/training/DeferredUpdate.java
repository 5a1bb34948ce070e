/*
 * Wraps one of four composable calls as a two-argument function. invoke receives a Composer and an
 * Integer, unboxes and ignores the Integer, and calls the composable chosen by variant with the
 * stored argument and the adjusted changed bits. argument must match the variant: a String for 0,
 * a List for 1, the radar's ObstacleEvent for 2 and a FlightRecord otherwise, or the cast throws
 * ClassCastException.
 */
package app.training;

import java.util.List;
import runtime.Composer;
import app.drone.data.FlightRecord;
import app.drone.field.ComposeFormHelpers;
import app.radar.ObstacleEvent;
import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredUpdate implements Function2 {
    public final int variant;
    public final Object argument;
    public final int changed;

    public DeferredUpdate(int changed, int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch ORs 1 into the stored changed bits before passing them to J.d_2.W, so that
        // value always has its lowest bit set; for example, 4 becomes 5 and 5 stays 5.
        int changedFlags;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                String str = (String) this.argument;
                changedFlags = J.d_2.W(this.changed | 1);
                UiHelpers.TopStatusBar(str, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                List list = (List) this.argument;
                changedFlags = J.d_2.W(this.changed | 1);
                UiHelpers.NavigationBar(list, composer2, changedFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ObstacleEvent radarStatus = (ObstacleEvent) this.argument;
                changedFlags = J.d_2.W(this.changed | 1);
                ComposeFormHelpers.StatusMessage(radarStatus, composer3, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                FlightRecord flightRecord = (FlightRecord) this.argument;
                changedFlags = J.d_2.W(this.changed | 1);
                ComposeFormHelpers.TripDetails(flightRecord, composer4, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
