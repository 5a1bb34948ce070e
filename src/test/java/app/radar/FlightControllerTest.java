/*
 * Flies FlightController through whole simulated flights over one small field. Each test builds a
 * SprayPlan and controller through flight() and loads the tank with updateTankLevel. It sets
 * TAKEOFF through takeOff, then moves the main looper's clock with runUntil until the state
 * reaches the wanted phase. The controller runs in a main-dispatcher scope, so it advances only as
 * the looper is idled, and that scope is cancelled after each test. Results come from the SimState
 * snapshots and from the FlightRecord that ComposeFormHelpers.buildSnapshot gives.
 */
package app.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.drone.data.DroneCatalog;
import app.drone.data.Field;
import app.drone.data.FieldObstacle;
import app.drone.data.FlightRecord;
import app.drone.data.Mission;
import app.drone.data.ShapeType;
import app.drone.data.SprayMode;
import app.drone.field.ComposeFormHelpers;
import app.geo.GeoPoint;
import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlightControllerTest {
    // About 78 x 67 m, 0.5 ha.
    static final List<GeoPoint> OUTLINE = List.of(new GeoPoint(45.7000, 39.1150), new GeoPoint(45.7000, 39.1160),
            new GeoPoint(45.7006, 39.1160), new GeoPoint(45.7006, 39.1150));
    /**
     * A tree at the centre of the outline, used by the radar test; 3.0 and 10.0 are its two size
     * values.
     */
    static final FieldObstacle TREE = new FieldObstacle(new GeoPoint(45.7003, 39.1155), ShapeType.TREE, 3.0, 10.0,
            List.of());
    /**
     * Both flight-mode arguments are RTL, with default radar settings; the low-battery test swaps
     * the second for HOVER.
     */
    static final SimConfig RTL = new SimConfig(FlightMode.RTL, FlightMode.RTL, 8.0, 5.0, 8.0, new RadarSettings());
    /**
     * The arrival BuildRoute hands the controller is PersistDispatchAction(2, controller), which is not
     * in the build yet; this gives what it returns: the state with phase WORKING.
     */
    static final Function1<Object, Object> ARRIVAL = s -> SimState.copy((SimState) s, FlightPhase.WORKING, null, 0, 0, 0,
            0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, null, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, null,
            null, false, null, null, null, false, false, -2, 255);

    /**
     * Dispatchers.Main posts to the main looper, so the controller's work runs only when the tests
     * idle that looper.
     */
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    @After
    public void cancel() {
        // Stops the controller's coroutines so none carry over into the next test.
        CoroutineScopeKt.cancel(scope, null);
    }

    /**
     * Only rtlBattery is passed through the copy. The 95 used by the low-battery test brings a
     * LOW_BATTERY hold early in the flight, while 25 lets these small fields finish.
     */
    static Mission mission(int rtlBattery) {
        Mission base = new Mission("m", "Пшеница", "f", "t50", SprayMode.SPRAY, 10.0, 6.0, 3.0, 6.0, 0);
        return Mission.copy(base, null, null, null, null, 0.0, 0.0, 0.0, 0.0, null, 0.0, false, 0, rtlBattery, 0.0,
                null, 0xFFFF & ~8192);
    }

    /** Plan and controller as BuildRoute makes them, started in a main-thread scope. */
    FlightController flight(Mission mission, List<FieldObstacle> obstacles, SimConfig planSettings, SimConfig settings,
            int timeScale) {
        // The shared outline with the given obstacles and no no-spray zones.
        Field field = new Field("f", "Поле", OUTLINE, 0L, false, obstacles, List.of());
        // The plan is built from planSettings while the controller flies with settings, so the
        // radar test can plan with one clearance and fly with another.
        SprayPlan plan = new SprayPlan(mission, field, DroneCatalog.findModel("t50"), planSettings, null, null);
        FlightController controller = new FlightController(plan, settings, timeScale);
        // Assigned before start so the controller has it from its first tick; it turns any state
        // it is given into WORKING.
        controller.arrival = ARRIVAL;
        controller.start(scope);
        return controller;
    }

    static SimState state(FlightController controller) {
        // The state holder gives a plain object, hence the cast.
        return (SimState) controller.state.getValue();
    }

    /** The start button: TAKEOFF and the next flight number, as ActionLambda case 2 sets them. */
    static void takeOff(FlightController controller) {
        SimState current = state(controller);
        // The phase and the flight number one higher are the values the tests rely on; the copy
        // carries the rest over from the current state.
        controller.state.updateState(null, SimState.copy(current, FlightPhase.TAKEOFF, null, 0, 0, 0, 0, 0, 0, 0,
                false, 0, 0, current.flightNumber + 1, 0, 0, 0, 0, null, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0,
                0, 0, null, null, false, null, null, null, false, false, -14815234, 255));
    }

    /** Advances the main looper's clock a tick at a time until the state matches. */
    static SimState runUntil(FlightController controller, Predicate<SimState> until) {
        // At most 3000 ticks of TICK_MS each. The predicate is tested before every tick, so a
        // state that already matches advances nothing.
        for (int tick = 0; tick < 3000 && !until.test(state(controller)); tick++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FlightController.TICK_MS));
        }
        // Fails with the current phase as the message if the ticks ran out before a match.
        assertTrue(String.valueOf(state(controller).phase), until.test(state(controller)));
        return state(controller);
    }

    @Test
    public void smallFieldFlownToTheEndLeavesItsRecord() {
        FlightController controller = flight(mission(25), List.of(), RTL, RTL, 10);
        // No record exists before takeoff, so buildSnapshot gives null.
        assertNull(ComposeFormHelpers.buildSnapshot(controller));
        // plannedRate holds the material still needed, so this load lets one sortie finish the
        // field.
        controller.updateTankLevel(state(controller).plannedRate);
        takeOff(controller);
        SimState end = runUntil(controller, s -> s.phase.isComplete());

        assertSame(FlightPhase.DONE, end.phase);
        // The finished flight ends at home.
        assertEquals(controller.home, end.pos);
        FlightRecord record = ComposeFormHelpers.buildSnapshot(controller);
        assertTrue(record.completed);
        assertFalse(record.emergency);
        assertEquals("Пшеница", record.missionName);
        assertEquals(1, record.sorties);
        assertEquals(0, record.refills);
        assertEquals(0, record.violations);
        // Planned hectares equal the controller's totalArea, all of it is done, and material used
        // is rate 10 times the hectares done.
        assertEquals(controller.totalArea(), record.plannedHa, 1e-9);
        assertEquals(record.plannedHa, record.doneHa, 1e-6);
        assertEquals(10.0 * record.doneHa, record.materialUsed, 1e-6);
        // durationSec also counts ground time, so it is at least airborneSec.
        assertTrue(record.airborneSec > 60 && record.durationSec >= record.airborneSec);
    }

    @Test
    public void emptyTankSendsTheDroneHomeAndTheNextSortieResumesAtTheBreakPoint() {
        FlightController controller = flight(mission(25), List.of(), RTL, RTL, 10);
        double need = state(controller).plannedRate;
        // Half the needed load runs dry part way along the route, which sends the drone home with
        // TANK_EMPTY.
        controller.updateTankLevel(need / 2);
        takeOff(controller);
        SimState service = runUntil(controller, s -> s.phase == FlightPhase.SERVICE);

        assertSame(RouteStopReason.TANK_EMPTY, service.stopReason);
        assertEquals(controller.home, service.pos);
        assertTrue(service.progress > 0 && service.progress < controller.totalLength);
        // After the break plannedRate holds only what remains, here half the original need.
        assertEquals(need / 2, service.plannedRate, 1e-6);
        // The refill is counted as soon as the tank is loaded, before the next takeoff.
        controller.updateTankLevel(service.plannedRate);
        assertEquals(1, state(controller).refills);

        takeOff(controller);
        SimState back = runUntil(controller, s -> s.phase == FlightPhase.WORKING);
        // The second sortie picks up no earlier than the break point and less than 10 along the
        // route past it.
        assertTrue(back.progress >= service.progress && back.progress < service.progress + 10);
        SimState end = runUntil(controller, s -> s.phase.isComplete());
        assertSame(FlightPhase.DONE, end.phase);
        // Nothing sprayed twice, nothing left out.
        assertEquals(need, end.materialUsed, 1e-6);
        FlightRecord record = ComposeFormHelpers.buildSnapshot(controller);
        // Two sorties for the one refill.
        assertEquals(2, record.sorties);
        assertEquals(1, record.refills);
        assertEquals(record.plannedHa, record.doneHa, 1e-6);
    }

    @Test
    public void lowBatteryHoldEndsAtHomeWhenSentBackAndInAnEmergencyLandingOtherwise() {
        // HOVER as the second mode makes the low-battery stop a HOLD instead of a return; both
        // flights run at time scale 50.
        SimConfig hover = new SimConfig(FlightMode.RTL, FlightMode.HOVER, 8.0, 5.0, 8.0, new RadarSettings());
        FlightController recovered = flight(mission(95), List.of(), hover, hover, 50);
        recovered.updateTankLevel(state(recovered).plannedRate);
        takeOff(recovered);
        SimState hold = runUntil(recovered, s -> s.phase == FlightPhase.HOLD);
        assertSame(RouteStopReason.LOW_BATTERY, hold.stopReason);
        // Sent home by hand from HOLD; reaching SERVICE counts one hold recovery.
        recovered.returnHome();
        SimState service = runUntil(recovered, s -> s.phase == FlightPhase.SERVICE);
        assertEquals(1, service.holdRecoveries);
        // Swapping sets the battery back to 100 and counts one swap.
        recovered.swapBattery();
        assertEquals(100.0, state(recovered).battery, 0.0);
        assertEquals(1, state(recovered).swaps);

        // Left in HOLD with no returnHome, the flight ends CRASHED with the battery at or below 8,
        // recorded as an emergency and not completed.
        FlightController lost = flight(mission(95), List.of(), hover, hover, 50);
        lost.updateTankLevel(state(lost).plannedRate);
        takeOff(lost);
        SimState crashed = runUntil(lost, s -> s.phase.isComplete());
        assertSame(FlightPhase.CRASHED, crashed.phase);
        assertTrue(crashed.battery <= 8.0);
        FlightRecord record = ComposeFormHelpers.buildSnapshot(lost);
        assertTrue(record.emergency);
        assertFalse(record.completed);
    }

    @Test
    public void radarFliesAroundAnObstacleTooCloseToTheRouteOrStopsInFrontOfIt() {
        // The plan keeps the least clearance; the radar in flight wants 4.5 m (stop 5 at sensitivity 3).
        SimConfig plan = new SimConfig(FlightMode.RTL, FlightMode.RTL, 8.0, 5.0, 8.0,
                new RadarSettings(true, 3, 6.0, 1.0, true, 2.0, 12.0, 20.0));
        // Differs from plan only in the fourth radar value, 5.0 instead of 1.0, so the tree sits
        // closer to the planned route than the flight accepts.
        SimConfig bypass = new SimConfig(FlightMode.RTL, FlightMode.RTL, 8.0, 5.0, 8.0,
                new RadarSettings(true, 3, 6.0, 5.0, true, 2.0, 12.0, 20.0));
        FlightController around = flight(mission(25), List.of(TREE), plan, bypass, 10);
        around.updateTankLevel(state(around).plannedRate);
        takeOff(around);
        // A detour brings a path of at least two points, the work it skips and a radar reading.
        SimState detour = runUntil(around, s -> s.detours > 0);
        assertTrue(detour.detourPath.size() >= 2);
        assertFalse(detour.skippedWork.isEmpty());
        assertNotNull(detour.radar);
        SimState end = runUntil(around, s -> s.phase.isComplete());
        // The skipped work leaves the flight INCOMPLETE, yet flying round the tree counts no
        // violation.
        assertSame(FlightPhase.INCOMPLETE, end.phase);
        assertEquals(0, end.violations);

        // Differs from bypass only in the fifth radar value; false makes the drone stop in HOLD in
        // front of the tree instead of flying round.
        SimConfig stop = new SimConfig(FlightMode.RTL, FlightMode.RTL, 8.0, 5.0, 8.0,
                new RadarSettings(true, 3, 6.0, 5.0, false, 2.0, 12.0, 20.0));
        FlightController halted = flight(mission(25), List.of(TREE), plan, stop, 10);
        halted.updateTankLevel(state(halted).plannedRate);
        takeOff(halted);
        // The stop counts one violation.
        SimState held = runUntil(halted, s -> s.obstacleStop);
        assertSame(FlightPhase.HOLD, held.phase);
        assertEquals(1, held.violations);
        // Resuming goes straight back to WORKING with a detour set.
        halted.resume();
        assertSame(FlightPhase.WORKING, state(halted).phase);
        assertNotNull(state(halted).detour);
    }
}
