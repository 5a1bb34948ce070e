/*
 * Two-argument callback that renders one composable with two stored values, chosen by a fixed case
 * id. It is called with the composer and an Integer whose value is not used.
 */
package app.drone;

import kotlin.jvm.functions.Function2;

import J.d_2;
import J.p_2;

import V.o_2;

import app.dronecontrol.DroneUiKt;

import app.drone.field.ComposeFormHelpers;

import app.radar.FlightController;

import app.radar.Level;

import app.radar.SprayPlan;

import app.trainer.MissionViewModel;

import kotlin.Unit;

public final class ViewArgLambda implements Function2 {
    /**
     * The two stored values are typed only by the branch. Case 0 expects a MissionViewModel and an
     * o_2, case 1 a String and a Level, case 2 a MissionViewModel and a FlightController, and all
     * others a SprayPlan and an o_2. A mismatch throws ClassCastException when invoke is called, not at
     * construction.
     */
    public final Object argOne;
    public final Object argTwo;
    public final int caseId;
    public final int flags;

    public ViewArgLambda(int flags, int caseId, Object argOne, Object argTwo) {
        this.caseId = caseId;
        this.argOne = argOne;
        this.argTwo = argTwo;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of the stored flags before d_2.W, as the other callbacks do;
                // flags 0 becomes 1.
                int changedFlags = d_2.W(this.flags | 1);
                DroneUiKt.ShowAlertText((MissionViewModel) this.argOne, (o_2) this.argTwo, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = d_2.W(this.flags | 1);
                DroneUiKt.ShowStatusChip((String) this.argOne, (Level) this.argTwo, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = d_2.W(this.flags | 1);
                DroneUiKt.ShowMissionDetails((MissionViewModel) this.argOne, (FlightController) this.argTwo, composer3, changedFlags3);
                return Unit.INSTANCE;
            default:
                p_2 composer4 = (p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags4 = d_2.W(this.flags | 1);
                ComposeFormHelpers.ContentItem((SprayPlan) this.argOne, (o_2) this.argTwo, composer4, changedFlags4);
                return Unit.INSTANCE;
        }
    }
}
