/*
 * Flies a SprayPlan in simulated time. The route is the plan's segments end to end; progress is
 * the distance along it. start launches a loop that every 100 ms of its dispatcher's clock advances
 * the flight by 0.1 s times the time scale, in steps of at most 0.25 s, until the flight is over.
 * The loop only moves what the phase says: takeoff (set by the start button) climbs to the transit
 * height, the drone flies to the break point around the obstacles, descends to the work height and
 * is brought into work by arrival, then works along the route, spraying the spray legs less the
 * no-spray zones, at the working speed that the rate, the pump and the operator's limit allow. An
 * empty tank or the return charge sends it home, holds it in the air or lands it where it is, as
 * the settings say; the break point stays in progress, so after service (tank level confirmed,
 * battery swapped) the next sortie resumes there. The critical charge lands it at once, which ends
 * the flight away from home. The radar, when on,
 * reports the nearest obstacle ahead, slows the drone near it and, where the route ahead passes
 * closer than the stop distance, flies around it (auto avoidance) or stops in front of it; the
 * sprayable route left out is kept as skipped. Every change is published as a new SimState in
 * state; log entries go to events, newest first.
 */
package app.radar;

import app.drone.data.DroneModel;
import app.drone.data.FieldObstacle;
import app.drone.data.Mission;
import app.drone.data.SprayMode;
import app.drone.field.ComposeFormHelpers;
import app.dronecontrol.DroneUiKt;
import app.flow.MutableFlowState;
import app.flow.StateFlowFactory;
import app.geo.GeoPoint;
import app.geo.LocalProjection;
import app.geometry.RouteSegment;
import geo.PlanePoint;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class FlightController {
    /** Real milliseconds between two advances of the loop. */
    static final long TICK_MS = 100;
    /** Longest simulated step, seconds. */
    static final double STEP_SEC = 0.25;
    /** Climb and descent, m/s. */
    static final double CLIMB_RATE = 3.0;
    static final double DESCENT_RATE = 2.0;
    /** Radar samples of the route ahead, metres apart. */
    static final double LOOK_STEP = 0.5;
    /** Log entries kept. */
    static final int EVENT_LIMIT = 50;

    public final SprayPlan plan;
    public final SimConfig settings;
    /** Field obstacles in the plane of the plan. */
    public final ArrayList obstacles;
    /** No-spray polygons in the plane of the plan. */
    public final ArrayList noSprayZones;
    /** The takeoff point in the plane of the plan. */
    public final PlanePoint home;
    /** Length of the route, metres. */
    public final double totalLength;
    /** Wall-clock time the controller was made, ms. */
    public final long startedAt;
    /** The SimState of the flight. */
    public final MutableFlowState state;
    /** SimEvents, newest first. */
    public final MutableFlowState events;
    /** The simulation loop, cancelled by whoever ends the selection. */
    public Job loopJob;
    /**
     * Brings the drone into work when it arrives over the break point (SimState to SimState): the
     * route build hands it PersistDispatchAction(2, controller), which logs the start or the
     * resumption and sets WORKING.
     */
    public Function1 arrival;

    private final List segments;
    /** Route distance at the start of each segment, and the total at the end. */
    private final double[] offsets;
    /** Sprayed WorkSpans of each segment: the spray legs less the no-spray zones. */
    private final ArrayList coverage;
    private long nextEventId;

    public FlightController(SprayPlan plan, SimConfig settings, int timeScale) {
        this.plan = plan;
        this.settings = settings;
        this.segments = plan.pattern.segments;
        this.offsets = new double[segments.size() + 1];
        for (int index = 0; index < segments.size(); index++) {
            offsets[index + 1] = offsets[index] + ((RouteSegment) segments.get(index)).length();
        }
        this.totalLength = offsets[segments.size()];
        this.coverage = DroneUiKt.legCoverage(segments, plan.exclusions);
        this.noSprayZones = plan.exclusions;
        this.home = plan.pattern.start;
        LocalProjection projection = plan.pattern.projection;
        this.obstacles = new ArrayList<>();
        for (FieldObstacle obstacle : plan.field.obstacles) {
            ArrayList ring = new ArrayList<>();
            for (Object point : obstacle.points) {
                ring.add(projection.project((GeoPoint) point));
            }
            obstacles.add(new Obstacle(projection.project(obstacle.position), obstacle.height, obstacle.radius,
                    obstacle.type, ring));
        }
        this.startedAt = System.currentTimeMillis();
        Sim s = new Sim();
        s.phase = FlightPhase.READY;
        s.pos = home;
        s.heading = segments.isEmpty() ? 0.0 : headingOf(((RouteSegment) segments.get(0)).end
                .minus(((RouteSegment) segments.get(0)).start), 0.0);
        s.battery = 100.0;
        s.pumpRate = 100;
        s.rate = plan.config.rate;
        s.speedLimit = plan.speedCap;
        s.workSpeed = workSpeed(s.rate, s.speedLimit);
        s.timeScale = timeScale;
        s.plannedRate = Math.min(plan.payloadPerFlight, plan.liquidNeeded);
        this.state = StateFlowFactory.create(publish(s));
        this.events = StateFlowFactory.create(Collections.emptyList());
    }

    /** Launches the simulation loop in scope; the job is kept in loopJob. */
    public final void start(CoroutineScope scope) {
        loopJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new Loop(this, null));
    }

    /** Hectares the plan treats. */
    public final double totalArea() {
        return plan.treatedArea;
    }

    /** The point of the route at the state's progress: where the work stopped or goes on. */
    public final PlanePoint getCurrentPosition(SimState s) {
        return routePoint(s.progress);
    }

    /** Height the drone climbs to on takeoff and flies at between home and the field, metres. */
    public final double getTransitHeight(SimState s) {
        return transitHeight();
    }

    /** Adds an entry to the flight log. */
    public final void log(String text, Level level) {
        ArrayList list = new ArrayList<>();
        list.add(new SimEvent(nextEventId++, text, level));
        List old = (List) events.getValue();
        list.addAll(old.subList(0, Math.min(old.size(), EVENT_LIMIT - 1)));
        events.setValue(list);
    }

    /**
     * The operator's confirmed tank level, on the ground only, within the tank; more than there was
     * after a sortie counts as a refill.
     */
    public final void updateTankLevel(double level) {
        Sim s = new Sim((SimState) state.getValue());
        if (s.phase != FlightPhase.READY && s.phase != FlightPhase.SERVICE) {
            return;
        }
        double tank = Math.max(0.0, Math.min(plan.payloadPerFlight, level));
        if (s.phase == FlightPhase.SERVICE && tank > s.tank + 1e-9) {
            s.refills++;
            log(ComposeFormHelpers.strings().format("Бак заправлен: {}", DroneUiKt.formatNumber(tank)),
                    Level.INFO);
        }
        s.tank = tank;
        state.setValue(publish(s));
    }

    /** A charged battery put in during service. */
    public final void swapBattery() {
        Sim s = new Sim((SimState) state.getValue());
        if (s.phase != FlightPhase.SERVICE) {
            return;
        }
        s.battery = 100.0;
        s.swaps++;
        log(ComposeFormHelpers.strings().translate("АКБ заменена"), Level.INFO);
        state.setValue(publish(s));
    }

    /** The operator's working speed limit, m/s, between 1 and the drone's top speed. */
    public final void setSpeedLimit(double limit) {
        Sim s = new Sim((SimState) state.getValue());
        s.speedLimit = Math.max(1.0, Math.min(plan.drone.maxSpeed, limit));
        s.workSpeed = workSpeed(s.rate, s.speedLimit);
        state.setValue(publish(s));
    }

    /** Pump output in percent of the mission rate, 50 to 150; the rate and the speed follow it. */
    public final void setPumpRate(int percent) {
        Sim s = new Sim((SimState) state.getValue());
        s.pumpRate = Math.max(50, Math.min(150, percent));
        s.rate = plan.config.rate * s.pumpRate / 100.0;
        s.workSpeed = workSpeed(s.rate, s.speedLimit);
        state.setValue(publish(s));
    }

    /** Holds the drone in the air where it is, on the way to the route or at work. */
    public final void pause() {
        Sim s = new Sim((SimState) state.getValue());
        if (s.phase != FlightPhase.TRANSIT && s.phase != FlightPhase.WORKING) {
            return;
        }
        s.phase = FlightPhase.HOLD;
        s.paused = true;
        s.spraying = false;
        s.speed = 0.0;
        s.detour = null;
        s.detourPath = Collections.emptyList();
        log(ComposeFormHelpers.strings().translate("Пауза: дрон завис"), Level.INFO);
        state.setValue(publish(s));
    }

    /**
     * Ends a pause, flying to the break point, or an obstacle stop, flying around the obstacle. A
     * hold on an empty tank or the return charge is ended only by returnHome.
     */
    public final void resume() {
        Sim s = new Sim((SimState) state.getValue());
        if (s.phase != FlightPhase.HOLD || !s.paused && !s.obstacleStop) {
            return;
        }
        if (s.obstacleStop) {
            List path = Points.INSTANCE.findPath(s.pos, routePoint(s.progress), obstacles, radarStop(),
                    plan.pattern.boundary, true);
            if (path == null) {
                log(ComposeFormHelpers.strings().translate("Обход невозможен: путь небезопасен"), Level.DANGER);
                return;
            }
            s.obstacleStop = false;
            s.phase = FlightPhase.WORKING;
            s.detour = new Detour(new ArrayList<>(path.subList(1, path.size())), s.progress);
            s.detourPath = path;
            s.detours++;
        } else {
            s.paused = false;
            s.phase = FlightPhase.TRANSIT;
            s.detour = new Detour(pathTo(s.pos, routePoint(s.progress)), s.progress);
        }
        state.setValue(publish(s));
    }

    /**
     * Sends the drone home. Ending a hold on an empty tank or the return charge this way is a
     * recovered hold.
     */
    public final void returnHome() {
        Sim s = new Sim((SimState) state.getValue());
        FlightPhase phase = s.phase;
        if (phase != FlightPhase.TAKEOFF && phase != FlightPhase.TRANSIT && phase != FlightPhase.WORKING
                && phase != FlightPhase.HOLD) {
            return;
        }
        if (phase == FlightPhase.HOLD && !s.paused && !s.obstacleStop) {
            s.holdRecoveries++;
        }
        if (s.stopReason == null) {
            s.stopReason = RouteStopReason.MANUAL;
        }
        startReturn(s);
        state.setValue(publish(s));
    }

    /** Ends the task: at once on the ground, after the return and landing in the air. */
    public final void stop() {
        Sim s = new Sim((SimState) state.getValue());
        if (s.phase.isComplete()) {
            return;
        }
        if (!s.phase.airborne) {
            finish(s);
        } else {
            s.stopRequested = true;
            if (s.phase != FlightPhase.RETURNING && s.phase != FlightPhase.LANDING
                    && s.phase != FlightPhase.EMERGENCY) {
                if (s.stopReason == null) {
                    s.stopReason = RouteStopReason.MANUAL;
                }
                startReturn(s);
            }
        }
        state.setValue(publish(s));
    }

    /** Advances the flight by one tick of the loop. */
    final void tick() {
        Sim s = new Sim((SimState) state.getValue());
        double dt = TICK_MS / 1000.0 * Math.max(1, s.timeScale);
        int steps = (int) Math.ceil(dt / STEP_SEC - 1e-9);
        for (int index = 0; index < steps && !s.phase.isComplete(); index++) {
            step(s, dt / steps);
        }
        state.setValue(publish(s));
    }

    private void step(Sim s, double dt) {
        FlightPhase phase = s.phase;
        if (s.flightNumber > 0) {
            s.simTimeSec += dt;
        }
        if (phase.airborne) {
            s.airborneSec += dt;
            s.battery = Math.max(0.0, s.battery - drain(s) * dt);
        }
        switch (phase) {
            case TAKEOFF:
                s.speed = 0.0;
                s.alt = approach(s.alt, transitHeight(), dt);
                if (s.alt >= transitHeight() - 1e-9) {
                    s.phase = FlightPhase.TRANSIT;
                    s.detour = new Detour(pathTo(s.pos, routePoint(s.progress)), s.progress);
                }
                break;
            case TRANSIT:
                if (!s.detour.points.isEmpty()) {
                    fly(s, transitSpeed() * dt, transitHeight(), dt);
                } else {
                    // Over the break point: down to the work height, then into work.
                    s.speed = 0.0;
                    s.alt = approach(s.alt, plan.config.height, dt);
                    if (Math.abs(s.alt - plan.config.height) < 1e-9) {
                        s.detour = null;
                        s.load((SimState) arrival.invoke(s.snapshot()));
                    }
                }
                break;
            case WORKING:
                work(s, dt);
                break;
            case HOLD:
                s.speed = 0.0;
                break;
            case RETURNING:
                if (fly(s, transitSpeed() * dt, transitHeight(), dt)) {
                    s.phase = FlightPhase.LANDING;
                    s.detour = null;
                }
                break;
            case LANDING:
            case EMERGENCY:
                s.speed = 0.0;
                s.alt = Math.max(0.0, s.alt - DESCENT_RATE * dt);
                if (s.alt <= 0.0) {
                    touchdown(s);
                }
                break;
            default:
                break;
        }
        if (s.phase.airborne) {
            checkBattery(s);
        }
    }

    /** One step of work along the route, or along the bypass around an obstacle. */
    private void work(Sim s, double dt) {
        RadarSettings radar = settings.radarSettings;
        if (s.detour != null) {
            s.spraying = false;
            if (fly(s, radar.avoidanceSpeed * dt, plan.config.height, dt)) {
                s.detour = null;
                s.detourPath = Collections.emptyList();
                s.segment = segmentAt(s.progress);
            }
            return;
        }
        // Near an obstacle the drone slows down; it stops only where the route ahead is blocked.
        double factor = s.radar != null ? Math.max(0.3, s.radar.speedFactor) : 1.0;
        s.speed = s.workSpeed * factor;
        double distance = s.speed * dt;
        double perMetre = s.rate * plan.config.width / 10000.0;
        double sprayed = 0.0;
        boolean emptied = false;
        while (distance > 1e-12 && s.progress < totalLength) {
            int index = segmentAt(s.progress);
            double from = s.progress - offsets[index];
            double to = Math.min(offsets[index + 1] - offsets[index], from + distance);
            double end = to;
            for (WorkSpan piece : (List<WorkSpan>) coverage.get(index)) {
                double a = Math.max(piece.from, from);
                double b = Math.min(piece.to, end);
                if (b <= a) {
                    continue;
                }
                double length = b - a;
                if (perMetre > 0.0 && length * perMetre > s.tank) {
                    // The tank runs dry inside this piece: the work stops there.
                    length = s.tank / perMetre;
                    end = a + length;
                    emptied = true;
                    if (length <= 1e-12) {
                        break;
                    }
                }
                addApplied(s, index, a, a + length);
                double material = length * perMetre;
                s.tank = Math.max(0.0, s.tank - material);
                s.materialUsed += material;
                if (plan.config.mode == SprayMode.SPRAY) {
                    s.driftLoss += material * drift();
                }
                s.doneWorkM += length;
                sprayed += length;
                if (emptied) {
                    break;
                }
            }
            distance -= end - from;
            s.progress = offsets[index] + end;
            if (emptied || end < offsets[index + 1] - offsets[index]) {
                break;
            }
            s.progress = offsets[index + 1];
        }
        s.segment = segmentAt(s.progress);
        s.pos = routePoint(s.progress);
        RouteSegment segment = (RouteSegment) segments.get(s.segment);
        s.heading = headingOf(segment.end.minus(segment.start), s.heading);
        s.spraying = sprayed > 0.0;
        if (s.spraying && plan.config.mode == SprayMode.SPRAY && !s.driftNoted && drift() >= 0.15) {
            s.driftNoted = true;
            s.violations++;
            log(ComposeFormHelpers.strings().format("Снос ≈ {} % раствора за полосу",
                    DroneUiKt.formatPercent(drift() * 100)), Level.WARN);
        }
        if (s.progress >= totalLength - 1e-9) {
            leave(s, RouteStopReason.DONE, FlightMode.RTL);
        } else if (emptied || perMetre > 0.0 && s.tank <= 1e-9) {
            s.tank = 0.0;
            leave(s, RouteStopReason.TANK_EMPTY, settings.tankEmptyAction);
        } else if (radar.enabled) {
            scan(s, radar, dt);
        }
    }

    /**
     * The radar: the nearest obstacle ahead within the detection range, as WARN, SLOW (within the
     * warning distance, slowing down to 0.3 of the speed) or STOP (within the stop distance), both
     * distances scaled by the sensitivity as the plan's clearance is; a SLOW or STOP is logged as
     * the drone closes in. Then the route ahead, as far as the avoidance distance with auto
     * avoidance or the next step without it, is checked against the stop distance.
     */
    private void scan(Sim s, RadarSettings radar, double dt) {
        double stop = radarStop();
        double warn = (0.6 + 0.1 * radar.sensitivity) * radar.warnDistance;
        ObstacleEvent seen = null;
        for (Obstacle obstacle : (List<Obstacle>) obstacles) {
            double distance = clearanceOf(obstacle, s.pos);
            PlanePoint toward = (obstacle.isPolygon() ? centerOf(obstacle.polygon) : obstacle.pos).minus(s.pos);
            double bearing = angleBetween(s.heading, headingOf(toward, s.heading));
            if (distance > radar.detectionDistance || Math.abs(bearing) > 90.0
                    || seen != null && distance >= seen.distance) {
                continue;
            }
            Advisory action = distance <= stop ? Advisory.STOP : distance <= warn ? Advisory.SLOW : Advisory.WARN;
            double factor = action == Advisory.STOP ? 0.0 : action == Advisory.SLOW
                    ? Math.max(0.3, Math.min(1.0, (distance - stop) / Math.max(1e-9, warn - stop))) : 1.0;
            seen = new ObstacleEvent(action, (float) distance, Sector.of(bearing), factor);
        }
        Advisory before = s.radar != null ? s.radar.action : Advisory.NONE;
        if (seen != null && seen.action.ordinal() > Math.max(before.ordinal(), Advisory.WARN.ordinal())) {
            if (seen.action == Advisory.STOP) {
                s.violations++;
            }
            log(ComposeFormHelpers.strings().format("Радар: препятствие в {} м",
                    DroneUiKt.formatOneDecimal(seen.distance)), seen.action == Advisory.STOP ? Level.DANGER : Level.WARN);
        }
        s.radar = seen;
        double blocked = blockedAhead(s.progress,
                radar.autoAvoidance ? radar.avoidanceDistance : s.workSpeed * dt + LOOK_STEP, stop);
        if (blocked < 0.0) {
            return;
        }
        double rejoin = clearAfter(blocked, stop);
        skip(s, s.progress, rejoin);
        s.progress = rejoin;
        List path = radar.autoAvoidance
                ? Points.INSTANCE.findPath(s.pos, routePoint(rejoin), obstacles, stop, plan.pattern.boundary, true)
                : null;
        s.spraying = false;
        if (path != null) {
            s.detour = new Detour(new ArrayList<>(path.subList(1, path.size())), rejoin);
            s.detourPath = path;
            s.detours++;
            log(ComposeFormHelpers.strings().translate("Обход препятствия: внесение на паузе"), Level.WARN);
        } else {
            s.phase = FlightPhase.HOLD;
            s.obstacleStop = true;
            s.speed = 0.0;
            s.violations++;
            log(ComposeFormHelpers.strings().translate("Препятствие на пути: дрон остановился"), Level.DANGER);
        }
    }

    /** The return charge and the critical charge, checked in the air after every step. */
    private void checkBattery(Sim s) {
        if (s.battery <= settings.criticalBattery && s.phase != FlightPhase.EMERGENCY
                && s.phase != FlightPhase.LANDING) {
            s.phase = FlightPhase.EMERGENCY;
            s.spraying = false;
            s.detour = null;
            s.detourPath = Collections.emptyList();
            log(ComposeFormHelpers.strings().translate("Критический заряд АКБ — аварийная посадка"), Level.DANGER);
        } else if (s.battery <= plan.config.rtlBattery && !s.lowBatteryNoted) {
            s.lowBatteryNoted = true;
            FlightPhase phase = s.phase;
            if (phase == FlightPhase.TAKEOFF || phase == FlightPhase.TRANSIT || phase == FlightPhase.WORKING
                    || phase == FlightPhase.HOLD) {
                leave(s, RouteStopReason.LOW_BATTERY, settings.lowBatteryAction);
            }
        }
    }

    /** Leaves the route for the reason, doing what the mode says. */
    private void leave(Sim s, RouteStopReason reason, FlightMode mode) {
        s.stopReason = reason;
        s.spraying = false;
        s.paused = false;
        s.obstacleStop = false;
        switch (mode) {
            case HOVER:
                s.phase = FlightPhase.HOLD;
                s.speed = 0.0;
                s.detour = null;
                s.detourPath = Collections.emptyList();
                log(ComposeFormHelpers.strings().format("Дрон завис: {}. Верните его домой.",
                        ComposeFormHelpers.strings().translate(reason.label)), Level.WARN);
                break;
            case LAND:
                s.phase = FlightPhase.EMERGENCY;
                s.detour = null;
                s.detourPath = Collections.emptyList();
                log(ComposeFormHelpers.strings().format("Посадка в поле: {}",
                        ComposeFormHelpers.strings().translate(reason.label)), Level.DANGER);
                break;
            default:
                startReturn(s);
                break;
        }
    }

    private void startReturn(Sim s) {
        s.phase = FlightPhase.RETURNING;
        s.spraying = false;
        s.paused = false;
        s.obstacleStop = false;
        s.detour = new Detour(pathTo(s.pos, home), s.progress);
        s.detourPath = Collections.emptyList();
        log(ComposeFormHelpers.strings().format("Возврат на точку взлёта: {}",
                ComposeFormHelpers.strings().translate(s.stopReason.label)), Level.INFO);
    }

    /** On the ground: at home after a landing, or wherever an emergency landing put the drone. */
    private void touchdown(Sim s) {
        s.alt = 0.0;
        s.speed = 0.0;
        s.radar = null;
        s.driftNoted = false;
        s.lowBatteryNoted = false;
        if (s.phase == FlightPhase.EMERGENCY) {
            s.phase = FlightPhase.CRASHED;
            log(ComposeFormHelpers.strings().translate("Аварийная посадка вне точки взлёта"), Level.DANGER);
        } else if (s.stopRequested || s.progress >= totalLength - 1e-9) {
            finish(s);
        } else {
            s.phase = FlightPhase.SERVICE;
            s.plannedRate = Math.min(plan.payloadPerFlight, Math.max(0.0, remainingNeed(s)));
            log(ComposeFormHelpers.strings().translate("Посадка на точке взлёта"), Level.INFO);
        }
    }

    /** Ends the flight: done when the whole route was worked, else with unprocessed areas left. */
    private void finish(Sim s) {
        boolean done = s.progress >= totalLength - 1e-9 && s.skippedWork.isEmpty();
        s.phase = done ? FlightPhase.DONE : FlightPhase.INCOMPLETE;
        log(ComposeFormHelpers.strings().translate(done ? "Задание выполнено" : "Остались необработанные участки"),
                done ? Level.INFO : Level.WARN);
    }

    /**
     * Flies along the detour's points by distance, heading for the height at the climb rate;
     * true once the last point is reached.
     */
    private boolean fly(Sim s, double distance, double height, double dt) {
        s.speed = distance / dt;
        s.alt = approach(s.alt, height, dt);
        ArrayList points = new ArrayList<>(s.detour.points);
        while (!points.isEmpty()) {
            PlanePoint next = (PlanePoint) points.get(0);
            PlanePoint leg = next.minus(s.pos);
            double length = leg.length();
            s.heading = headingOf(leg, s.heading);
            if (length > distance) {
                s.pos = s.pos.plus(leg.times(distance / length));
                break;
            }
            s.pos = next;
            distance -= length;
            points.remove(0);
        }
        s.detour = new Detour(points, s.detour.rejoinProgress);
        if (points.isEmpty()) {
            s.speed = 0.0;
        }
        return points.isEmpty();
    }

    /** Waypoints from a point to another around the obstacles, the first point left out. */
    private ArrayList pathTo(PlanePoint from, PlanePoint to) {
        List path = Points.INSTANCE.findPath(from, to, obstacles, plan.safeDistance, plan.pattern.boundary, true);
        ArrayList points = new ArrayList<>();
        if (path == null) {
            points.add(to);
        } else {
            points.addAll(path.subList(1, path.size()));
        }
        return points;
    }

    /** The first route distance within look ahead of from whose point is nearer than stop to an obstacle, or -1. */
    private double blockedAhead(double from, double look, double stop) {
        for (double r = from + LOOK_STEP; r <= Math.min(totalLength, from + look) + 1e-9; r += LOOK_STEP) {
            if (!isClear(routePoint(r), stop)) {
                return r;
            }
        }
        return -1.0;
    }

    /** The first route distance after blocked whose point is clear again, or the end of the route. */
    private double clearAfter(double blocked, double stop) {
        for (double r = blocked + LOOK_STEP; r < totalLength; r += LOOK_STEP) {
            if (isClear(routePoint(r), stop + LOOK_STEP)) {
                return r;
            }
        }
        return totalLength;
    }

    private boolean isClear(PlanePoint point, double clearance) {
        for (Obstacle obstacle : (List<Obstacle>) obstacles) {
            if (!Points.hasClearance(obstacle, clearance, point)) {
                return false;
            }
        }
        return true;
    }

    /** Keeps the sprayable route between two distances as skipped. */
    private void skip(Sim s, double from, double to) {
        ArrayList skipped = new ArrayList<>(s.skippedWork);
        for (int index = segmentAt(from); index < segments.size() && offsets[index] < to; index++) {
            double a = from - offsets[index];
            double b = to - offsets[index];
            for (WorkSpan piece : (List<WorkSpan>) coverage.get(index)) {
                double start = Math.max(piece.from, a);
                double end = Math.min(piece.to, b);
                if (end > start + 1e-9) {
                    skipped.add(new WorkInterval(index, start, end));
                }
            }
        }
        s.skippedWork = skipped;
    }

    private void addApplied(Sim s, int index, double from, double to) {
        List old = (List) s.appliedWork.get(index);
        ArrayList spans = old != null ? new ArrayList<>(old) : new ArrayList<>();
        WorkSpan last = spans.isEmpty() ? null : (WorkSpan) spans.get(spans.size() - 1);
        if (last != null && Math.abs(last.to - from) < 1e-6) {
            spans.set(spans.size() - 1, new WorkSpan(last.from, to));
        } else {
            spans.add(new WorkSpan(from, to));
        }
        s.appliedWork.put(index, spans);
    }

    /** Material the rest of the route needs at the current rate. */
    private double remainingNeed(Sim s) {
        double metres = 0.0;
        for (int index = segmentAt(s.progress); index < segments.size(); index++) {
            double from = s.progress - offsets[index];
            for (WorkSpan piece : (List<WorkSpan>) coverage.get(index)) {
                metres += Math.max(0.0, piece.to - Math.max(piece.from, from));
            }
        }
        return metres * s.rate * plan.config.width / 10000.0;
    }

    /** Where the tank runs dry ahead, and whether the battery reaches the return charge first. */
    private TankForecast forecast(Sim s) {
        double perMetre = s.rate * plan.config.width / 10000.0;
        ArrayList intervals = new ArrayList<>();
        if (perMetre <= 0.0 || segments.isEmpty()) {
            return new TankForecast(intervals, null, Double.POSITIVE_INFINITY);
        }
        double budget = s.tank / perMetre;
        PlanePoint end = null;
        double emptyAt = totalLength;
        for (int index = segmentAt(s.progress); index < segments.size() && end == null; index++) {
            double from = s.progress - offsets[index];
            for (WorkSpan piece : (List<WorkSpan>) coverage.get(index)) {
                double a = Math.max(piece.from, from);
                if (piece.to <= a + 1e-6) {
                    continue;
                }
                if (budget <= 1e-9) {
                    emptyAt = offsets[index] + a;
                    end = routePoint(emptyAt);
                    break;
                }
                double b = Math.min(piece.to, a + budget);
                intervals.add(new WorkInterval(index, a, b));
                budget -= b - a;
            }
        }
        double reach = s.progress + Math.max(0.0, s.battery - plan.config.rtlBattery) / Math.max(1e-9, drain(s))
                * s.workSpeed;
        s.forecastNote = reach < emptyAt ? ComposeFormHelpers.strings().translate("Заряд АКБ кончится раньше бака")
                : null;
        return new TankForecast(intervals, end, s.tank / s.rate);
    }

    /**
     * Battery use in percent a second: the hover time between empty and full, by the load, is how
     * long a battery lasts hovering; in forward flight it lasts a third longer.
     */
    private double drain(Sim s) {
        DroneModel drone = plan.drone;
        double load = plan.payloadPerFlight > 0.0 ? Math.min(1.0, s.tank / plan.payloadPerFlight) : 0.0;
        double minutes = drone.hoverEmptyMin + (drone.hoverFullMin - drone.hoverEmptyMin) * load;
        if (s.speed > 0.5) {
            minutes /= 0.75;
        }
        return 100.0 / (Math.max(1.0, minutes) * 60.0);
    }

    private double drift() {
        Mission mission = plan.config;
        return DroneUiKt.driftFraction(mission.droplet, mission.height, mission.windMs);
    }

    private double radarStop() {
        RadarSettings radar = settings.radarSettings;
        return (0.6 + 0.1 * radar.sensitivity) * radar.stopDistance;
    }

    private double transitHeight() {
        return settings.transitHeight != null ? settings.transitHeight : plan.config.height;
    }

    /** The height after dt of climbing or descending toward target. */
    private static double approach(double alt, double target, double dt) {
        return alt < target ? Math.min(target, alt + CLIMB_RATE * dt) : Math.max(target, alt - DESCENT_RATE * dt);
    }

    private double transitSpeed() {
        return settings.transitSpeed != null ? Math.min(plan.drone.maxSpeed, settings.transitSpeed) : plan.transitSpeed;
    }

    /** The working speed: the operator's limit, the speed the pump allows at the rate, at least 0.5. */
    private double workSpeed(double rate, double limit) {
        return Math.max(0.5, Math.min(limit, plan.speedForRate(rate)));
    }

    private int segmentAt(double progress) {
        int index = 0;
        while (index < segments.size() - 1 && offsets[index + 1] <= progress) {
            index++;
        }
        return index;
    }

    private PlanePoint routePoint(double progress) {
        if (segments.isEmpty()) {
            return home;
        }
        double r = Math.max(0.0, Math.min(totalLength, progress));
        int index = segmentAt(r);
        RouteSegment segment = (RouteSegment) segments.get(index);
        double length = offsets[index + 1] - offsets[index];
        return length > 0.0 ? segment.start.plus(segment.end.minus(segment.start).times((r - offsets[index]) / length))
                : segment.start;
    }

    /** Distance from the point to the obstacle's edge, 0 inside a polygon. */
    private static double clearanceOf(Obstacle obstacle, PlanePoint point) {
        if (obstacle.isPolygon()) {
            return app.polygon.PolygonMath.contains(point, obstacle.polygon) ? 0.0
                    : point.minus(app.polygon.PolygonMath.nearestPoint(point, obstacle.polygon)).length();
        }
        return Math.max(0.0, point.minus(obstacle.pos).length() - obstacle.radius);
    }

    private static PlanePoint centerOf(List ring) {
        double x = 0.0;
        double y = 0.0;
        for (PlanePoint point : (List<PlanePoint>) ring) {
            x += point.x;
            y += point.y;
        }
        return new PlanePoint(x / ring.size(), y / ring.size());
    }

    private static double headingOf(PlanePoint vector, double otherwise) {
        return vector.length() > 1e-9 ? Math.toDegrees(Math.atan2(vector.y, vector.x)) : otherwise;
    }

    /** Signed difference of two headings in degrees, -180 to 180. */
    private static double angleBetween(double from, double to) {
        return ((to - from) % 360.0 + 540.0) % 360.0 - 180.0;
    }

    private SimState publish(Sim s) {
        s.forecast = forecast(s);
        return s.snapshot();
    }

    /** The SimState fields, open to change while one step is worked out. */
    private static final class Sim {
        FlightPhase phase;
        PlanePoint pos;
        double alt;
        double heading;
        double tank;
        double battery;
        double progress;
        int pumpRate;
        double doneWorkM;
        boolean spraying;
        double workSpeed;
        double rate;
        int flightNumber;
        int refills;
        int swaps;
        double simTimeSec;
        double airborneSec;
        Detour detour;
        int timeScale;
        int violations;
        TankForecast forecast;
        boolean paused;
        boolean stopRequested;
        RouteStopReason stopReason;
        int holdRecoveries;
        double materialUsed;
        double driftLoss;
        double plannedRate;
        int detours;
        double speedLimit;
        int segment;
        double speed;
        Map appliedWork = new LinkedHashMap<>();
        List skippedWork = Collections.emptyList();
        boolean driftNoted;
        List detourPath = Collections.emptyList();
        String forecastNote;
        ObstacleEvent radar;
        boolean obstacleStop;
        boolean lowBatteryNoted;

        Sim() {
        }

        Sim(SimState state) {
            load(state);
        }

        void load(SimState s) {
            phase = s.phase;
            pos = s.pos;
            alt = s.alt;
            heading = s.heading;
            tank = s.tank;
            battery = s.battery;
            progress = s.progress;
            pumpRate = s.pumpRate;
            doneWorkM = s.doneWorkM;
            spraying = s.spraying;
            workSpeed = s.workSpeed;
            rate = s.rate;
            flightNumber = s.flightNumber;
            refills = s.refills;
            swaps = s.swaps;
            simTimeSec = s.simTimeSec;
            airborneSec = s.airborneSec;
            detour = s.detour;
            timeScale = s.timeScale;
            violations = s.violations;
            forecast = s.forecast;
            paused = s.paused;
            stopRequested = s.stopRequested;
            stopReason = s.stopReason;
            holdRecoveries = s.holdRecoveries;
            materialUsed = s.materialUsed;
            driftLoss = s.driftLoss;
            plannedRate = s.plannedRate;
            detours = s.detours;
            speedLimit = s.speedLimit;
            segment = s.segment;
            speed = s.speed;
            appliedWork = new LinkedHashMap<>(s.appliedWork);
            skippedWork = s.skippedWork;
            driftNoted = s.driftNoted;
            detourPath = s.detourPath;
            forecastNote = s.forecastNote;
            radar = s.radar;
            obstacleStop = s.obstacleStop;
            lowBatteryNoted = s.lowBatteryNoted;
        }

        SimState snapshot() {
            return new SimState(phase, pos, alt, heading, tank, battery, progress, pumpRate, doneWorkM, spraying,
                    workSpeed, rate, flightNumber, refills, swaps, simTimeSec, airborneSec, detour, timeScale,
                    violations, forecast, paused, stopRequested, stopReason, holdRecoveries, materialUsed, driftLoss,
                    plannedRate, detours, speedLimit, segment, speed, new LinkedHashMap<>(appliedWork), skippedWork,
                    driftNoted, detourPath, forecastNote, radar, obstacleStop, lowBatteryNoted);
        }
    }

    /** The loop run by start: a tick every TICK_MS until the flight is over. */
    static final class Loop extends SuspendLambda implements Function2<Object, Object, Object> {
        final FlightController controller;
        int label;

        Loop(FlightController controller, Continuation completion) {
            super(2, completion);
            this.controller = controller;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Loop(controller, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Loop) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            while (true) {
                if (label == 1) {
                    controller.tick();
                }
                if (((SimState) controller.state.getValue()).phase.isComplete()) {
                    return Unit.INSTANCE;
                }
                label = 1;
                if (DelayKt.delay(TICK_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        }
    }
}
