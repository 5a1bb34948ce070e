/*
 * Immutable snapshot of a simulated flight, published by FlightController through its state flow:
 * the phase, where the drone is (in the plane of the plan, metres), its height and heading, the
 * tank and battery, how far along the route it has come, what it sprayed, skipped and used, the
 * counters the report and the record read, the time scale, and what the radar and the forecast
 * say. Changed copies are made with copy under a Kotlin-style pair of masks: a set bit keeps the
 * field of the source (bits 0 to 31 of the first mask for fields 0 to 31, bits 0 to 7 of the
 * second for fields 32 to 39, in the order of the constructor).
 */
package app.radar;

import geo.PlanePoint;
import java.util.List;
import java.util.Map;

public final class SimState {
    public final FlightPhase phase;
    public final PlanePoint pos;
    /** Metres above the takeoff point. */
    public final double alt;
    /** Degrees, counter-clockwise from the x axis of the plane. */
    public final double heading;
    /** Material in the tank, litres or kilograms as the plan's payload. */
    public final double tank;
    /** Percent. */
    public final double battery;
    /** Route distance in metres reached by the work; while away from the route, the break point. */
    public final double progress;
    /** Pump output in percent of the mission rate. */
    public final int pumpRate;
    /** Metres of route sprayed. */
    public final double doneWorkM;
    public final boolean spraying;
    /** Working speed along the route, m/s. */
    public final double workSpeed;
    /** Applied rate, per hectare. */
    public final double rate;
    /** Sorties started; 0 until the first takeoff. */
    public final int flightNumber;
    public final int refills;
    public final int swaps;
    /** Simulated seconds since the first takeoff. */
    public final double simTimeSec;
    public final double airborneSec;
    /** The path being flown off the route (to the route, home, or around an obstacle), or null. */
    public final Detour detour;
    public final int timeScale;
    public final int violations;
    public final TankForecast forecast;
    /** Held in the air by the operator's pause. */
    public final boolean paused;
    /** The operator ended the task: after the landing at home the flight ends. */
    public final boolean stopRequested;
    /** Why the drone left the route on this sortie, or null while it works. */
    public final RouteStopReason stopReason;
    /** Holds on an empty tank or the return charge that the operator ended by sending the drone home. */
    public final int holdRecoveries;
    public final double materialUsed;
    /** Material carried off the swath by the wind. */
    public final double driftLoss;
    /** Suggested fill for the next sortie: what the rest of the route needs, at most a full tank. */
    public final double plannedRate;
    /** Obstacles flown around by the radar. */
    public final int detours;
    /** Highest working speed the operator allows, m/s. */
    public final double speedLimit;
    /** Route segment at progress. */
    public final int segment;
    /** Ground speed, m/s. */
    public final double speed;
    /** Sprayed stretches (WorkSpan lists) by route segment index. */
    public final Map appliedWork;
    /** WorkIntervals of sprayable route left out around obstacles. */
    public final List skippedWork;
    /** The drift of this sortie has been counted as a violation. */
    public final boolean driftNoted;
    /** The radar bypass path, for the map; empty when none. */
    public final List detourPath;
    public final String forecastNote;
    /** The nearest obstacle the radar sees ahead, or null. */
    public final ObstacleEvent radar;
    /** Stopped in front of an obstacle; resuming flies around it. */
    public final boolean obstacleStop;
    /** The return charge has been reached on this sortie. */
    public final boolean lowBatteryNoted;

    public SimState(FlightPhase phase, PlanePoint pos, double alt, double heading, double tank, double battery,
            double progress, int pumpRate, double doneWorkM, boolean spraying, double workSpeed, double rate,
            int flightNumber, int refills, int swaps, double simTimeSec, double airborneSec, Detour detour,
            int timeScale, int violations, TankForecast forecast, boolean paused, boolean stopRequested,
            RouteStopReason stopReason, int holdRecoveries, double materialUsed, double driftLoss,
            double plannedRate, int detours, double speedLimit, int segment, double speed, Map appliedWork,
            List skippedWork, boolean driftNoted, List detourPath, String forecastNote, ObstacleEvent radar,
            boolean obstacleStop, boolean lowBatteryNoted) {
        this.phase = phase;
        this.pos = pos;
        this.alt = alt;
        this.heading = heading;
        this.tank = tank;
        this.battery = battery;
        this.progress = progress;
        this.pumpRate = pumpRate;
        this.doneWorkM = doneWorkM;
        this.spraying = spraying;
        this.workSpeed = workSpeed;
        this.rate = rate;
        this.flightNumber = flightNumber;
        this.refills = refills;
        this.swaps = swaps;
        this.simTimeSec = simTimeSec;
        this.airborneSec = airborneSec;
        this.detour = detour;
        this.timeScale = timeScale;
        this.violations = violations;
        this.forecast = forecast;
        this.paused = paused;
        this.stopRequested = stopRequested;
        this.stopReason = stopReason;
        this.holdRecoveries = holdRecoveries;
        this.materialUsed = materialUsed;
        this.driftLoss = driftLoss;
        this.plannedRate = plannedRate;
        this.detours = detours;
        this.speedLimit = speedLimit;
        this.segment = segment;
        this.speed = speed;
        this.appliedWork = appliedWork;
        this.skippedWork = skippedWork;
        this.driftNoted = driftNoted;
        this.detourPath = detourPath;
        this.forecastNote = forecastNote;
        this.radar = radar;
        this.obstacleStop = obstacleStop;
        this.lowBatteryNoted = lowBatteryNoted;
    }

    /** A copy with the fields whose mask bit is clear taken from the arguments. */
    public static SimState copy(SimState s, FlightPhase phase, PlanePoint pos, double alt, double heading, double tank,
            double battery, double progress, int pumpRate, double doneWorkM, boolean spraying, double workSpeed,
            double rate, int flightNumber, int refills, int swaps, double simTimeSec, double airborneSec,
            Detour detour, int timeScale, int violations, TankForecast forecast, boolean paused,
            boolean stopRequested, RouteStopReason stopReason, int holdRecoveries, double materialUsed,
            double driftLoss, double plannedRate, int detours, double speedLimit, int segment, double speed,
            Map appliedWork, List skippedWork, boolean driftNoted, List detourPath, String forecastNote,
            ObstacleEvent radar, boolean obstacleStop, boolean lowBatteryNoted, int mask, int mask2) {
        return new SimState((mask & 1) != 0 ? s.phase : phase, (mask & 2) != 0 ? s.pos : pos,
                (mask & 4) != 0 ? s.alt : alt, (mask & 8) != 0 ? s.heading : heading,
                (mask & 0x10) != 0 ? s.tank : tank, (mask & 0x20) != 0 ? s.battery : battery,
                (mask & 0x40) != 0 ? s.progress : progress, (mask & 0x80) != 0 ? s.pumpRate : pumpRate,
                (mask & 0x100) != 0 ? s.doneWorkM : doneWorkM, (mask & 0x200) != 0 ? s.spraying : spraying,
                (mask & 0x400) != 0 ? s.workSpeed : workSpeed, (mask & 0x800) != 0 ? s.rate : rate,
                (mask & 0x1000) != 0 ? s.flightNumber : flightNumber, (mask & 0x2000) != 0 ? s.refills : refills,
                (mask & 0x4000) != 0 ? s.swaps : swaps, (mask & 0x8000) != 0 ? s.simTimeSec : simTimeSec,
                (mask & 0x10000) != 0 ? s.airborneSec : airborneSec, (mask & 0x20000) != 0 ? s.detour : detour,
                (mask & 0x40000) != 0 ? s.timeScale : timeScale, (mask & 0x80000) != 0 ? s.violations : violations,
                (mask & 0x100000) != 0 ? s.forecast : forecast, (mask & 0x200000) != 0 ? s.paused : paused,
                (mask & 0x400000) != 0 ? s.stopRequested : stopRequested,
                (mask & 0x800000) != 0 ? s.stopReason : stopReason,
                (mask & 0x1000000) != 0 ? s.holdRecoveries : holdRecoveries,
                (mask & 0x2000000) != 0 ? s.materialUsed : materialUsed,
                (mask & 0x4000000) != 0 ? s.driftLoss : driftLoss,
                (mask & 0x8000000) != 0 ? s.plannedRate : plannedRate, (mask & 0x10000000) != 0 ? s.detours : detours,
                (mask & 0x20000000) != 0 ? s.speedLimit : speedLimit, (mask & 0x40000000) != 0 ? s.segment : segment,
                (mask & 0x80000000) != 0 ? s.speed : speed, (mask2 & 1) != 0 ? s.appliedWork : appliedWork,
                (mask2 & 2) != 0 ? s.skippedWork : skippedWork, (mask2 & 4) != 0 ? s.driftNoted : driftNoted,
                (mask2 & 8) != 0 ? s.detourPath : detourPath, (mask2 & 0x10) != 0 ? s.forecastNote : forecastNote,
                (mask2 & 0x20) != 0 ? s.radar : radar, (mask2 & 0x40) != 0 ? s.obstacleStop : obstacleStop,
                (mask2 & 0x80) != 0 ? s.lowBatteryNoted : lowBatteryNoted);
    }

    /** copy under the name the Kotlin compiler gives it. */
    public static SimState copy$default(SimState s, FlightPhase phase, PlanePoint pos, double alt, double heading,
            double tank, double battery, double progress, int pumpRate, double doneWorkM, boolean spraying,
            double workSpeed, double rate, int flightNumber, int refills, int swaps, double simTimeSec,
            double airborneSec, Detour detour, int timeScale, int violations, TankForecast forecast, boolean paused,
            boolean stopRequested, RouteStopReason stopReason, int holdRecoveries, double materialUsed,
            double driftLoss, double plannedRate, int detours, double speedLimit, int segment, double speed,
            Map appliedWork, List skippedWork, boolean driftNoted, List detourPath, String forecastNote,
            ObstacleEvent radar, boolean obstacleStop, boolean lowBatteryNoted, int mask, int mask2) {
        return copy(s, phase, pos, alt, heading, tank, battery, progress, pumpRate, doneWorkM, spraying, workSpeed,
                rate, flightNumber, refills, swaps, simTimeSec, airborneSec, detour, timeScale, violations, forecast,
                paused, stopRequested, stopReason, holdRecoveries, materialUsed, driftLoss, plannedRate, detours,
                speedLimit, segment, speed, appliedWork, skippedWork, driftNoted, detourPath, forecastNote, radar,
                obstacleStop, lowBatteryNoted, mask, mask2);
    }
}
