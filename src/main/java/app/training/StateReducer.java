/*
 * Settings update functions chosen by an integer. Ids 0 to 6 take the current AppSettings and
 * return a new copy with one radar value stepped and bounded, or with one flag set. Any other id
 * reads the record id out of a FlightRecord. Callers such as ActionDispatcher and ResetScheduler
 * hand an instance to the view model repository's update call. No branch mutates its input; each
 * one builds a fresh object through copy$default.
 */
package app.training;

import kotlin.jvm.functions.Function1;
import app.drone.data.AppSettings;
import app.drone.data.FlightRecord;
import app.radar.RadarSettings;
import app.chart.ChartDefaults;
import kotlin.jvm.internal.Intrinsics;

public final class StateReducer implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 6 transform AppSettings, and any other value treats the
     * argument as a FlightRecord.
     */
    public final int classId;

    public StateReducer(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to its own type, so an argument of the wrong type for the chosen
        // id fails with a ClassCastException.
        switch (classId) {
            // Steps the radar detection distance down by one, then passes it to
            // ChartDefaults.clamp with bounds 10 and 30. For example, 20 reaches clamp as 19. Case
            // 5 is the matching step up.
            case 0: {
                AppSettings appSettings = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings, "it");
                RadarSettings radar = appSettings.radarSettings;
                return AppSettings.copy$default(
                        appSettings, null, null, false, null, null, null, 0, false, false, null, null, null, 0.0d, 0.0d,
                        RadarSettings.copy$default(
                                radar, false, 0, 0.0d, 0.0d, false, 0.0d, 0.0d,
                                ChartDefaults.clamp(
                                        radar.detectionDistance - 1.0d, 10.0d, 30.0d),
                                127), 65535);
            }
            // Raises the avoidance speed by 0.5 and passes it to clamp with bounds 1 and 5, so 2.0
            // goes in as 2.5. Case 2 is the mirror step down.
            case 1: {
                AppSettings appSettings = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings, "it");
                RadarSettings radar = appSettings.radarSettings;
                return AppSettings.copy$default(
                        appSettings, null, null, false, null, null, null, 0, false, false, null, null, null, 0.0d, 0.0d,
                        RadarSettings.copy$default(
                                radar, false, 0, 0.0d, 0.0d, false, ChartDefaults.clamp(
                                        radar.avoidanceSpeed + 0.5d, 1.0d, 5.0d), 0.0d, 0.0d, 223),
                        65535);
            }
            case 2: {
                AppSettings appSettings = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings, "it");
                RadarSettings radar = appSettings.radarSettings;
                return AppSettings.copy$default(
                        appSettings, null, null, false, null, null, null, 0, false, false, null, null, null, 0.0d, 0.0d,
                        RadarSettings.copy$default(
                                radar, false, 0, 0.0d, 0.0d, false, ChartDefaults.clamp(
                                        radar.avoidanceSpeed - 0.5d, 1.0d, 5.0d), 0.0d, 0.0d, 223),
                        65535);
            }
            // Lowers the avoidance distance by one with bounds 6 and 25, so 12 goes in as 11. Case
            // 4 raises it by the same step.
            case 3: {
                AppSettings appSettings = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings, "it");
                RadarSettings radar = appSettings.radarSettings;
                return AppSettings.copy$default(
                        appSettings, null, null, false, null, null, null, 0, false, false, null, null, null, 0.0d, 0.0d,
                        RadarSettings.copy$default(
                                radar, false, 0, 0.0d, 0.0d, false, 0.0d, ChartDefaults.clamp(
                                        radar.avoidanceDistance - 1.0d, 6.0d, 25.0d), 0.0d, 191),
                        65535);
            }
            case 4: {
                AppSettings appSettings = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings, "it");
                RadarSettings radar = appSettings.radarSettings;
                return AppSettings.copy$default(
                        appSettings, null, null, false, null, null, null, 0, false, false, null, null, null, 0.0d, 0.0d,
                        RadarSettings.copy$default(
                                radar, false, 0, 0.0d, 0.0d, false, 0.0d, ChartDefaults.clamp(
                                        radar.avoidanceDistance + 1.0d, 6.0d, 25.0d), 0.0d, 191),
                        65535);
            }
            case 5: {
                AppSettings appSettings = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings, "it");
                RadarSettings radar = appSettings.radarSettings;
                return AppSettings.copy$default(
                        appSettings, null, null, false, null, null, null, 0, false, false, null, null, null, 0.0d, 0.0d,
                        RadarSettings.copy$default(
                                radar, false, 0, 0.0d, 0.0d, false, 0.0d, 0.0d, ChartDefaults.clamp(
                                        radar.detectionDistance + 1.0d, 10.0d, 30.0d),
                                127), 65535);
            }
            // Unlike the radar cases, this one neither checks the argument with Intrinsics.checkNotNullParameter nor builds a
            // RadarSettings. It only passes true in the boolean slot after the integer argument.
            // ResetScheduler submits this case.
            case 6:
                return AppSettings.copy$default(
                        (AppSettings) obj, null, null, false, null, null, null, 0, true, false, null, null, null, 0.0d, 0.0d,
                        null, 130815);
            // Acts as a key selector over flight records and returns recordId unchanged.
            default: {
                FlightRecord flightRecord = (FlightRecord) obj;
                Intrinsics.checkNotNullParameter(flightRecord, "it");
                return flightRecord.recordId;
            }
        }
    }
}
