/*
 * Phases of a simulated flight, in this order: on the ground before the first sortie, the climb,
 * the flight to the work point, work along the route, a hold in the air, the way home, the landing
 * there and the emergency landing where the drone is, then service on the ground between sorties
 * and the three ends (unprocessed areas left, task done, emergency landing away from the takeoff
 * point). The report and the exit button read the ends by ordinal (9, 10, 11, with service at 8),
 * so the order must stay.
 */
package app.radar;

public enum FlightPhase {
    READY(false),
    TAKEOFF(true),
    TRANSIT(true),
    WORKING(true),
    HOLD(true),
    RETURNING(true),
    LANDING(true),
    EMERGENCY(true),
    SERVICE(false),
    INCOMPLETE(false),
    DONE(false),
    CRASHED(false);

    /** The drone is in the air: the battery drains and the rotors turn. */
    public final boolean airborne;

    FlightPhase(boolean airborne) {
        this.airborne = airborne;
    }

    /** The flight is over and its report can be shown. */
    public final boolean isComplete() {
        return ordinal() >= INCOMPLETE.ordinal();
    }
}
