/*
 * One-argument lambdas of the app merged into one class, the case fixed at construction. Case 5:
 * the map's default drag-end callback, which takes the dragged target and does nothing. Case 14
 * gives back the frame time (SamplingTask's first sample); 17, 18 and 25 are the option labels of
 * the settings: the language's code, the time scale as ×N and the radar sensitivity's number. Cases 19 to
 * 29 are the settings updates of the flight behaviour and radar panels, which StepActionLambda and
 * ActionDispatcher hand to the repository: 19 and 22 raise and lower the transit height by 1 m
 * (2 to 30), 24 and 20 raise and lower the transit speed by 1 m/s (2 to 15), 23 sets both the
 * empty-tank and low-battery actions to RTL (auto-return, as on the real remote) and 21 both to
 * HOVER (the no-auto-return scenario), 29 and 26 raise and lower the radar's warning distance by
 * 1 m (3 to 10), 28 and 27 its stop distance by 0.5 m (1 to 5), the ranges MissionStore reads
 * back; each returns a new AppSettings.
 */
package O1;

import app.chart.ChartDefaults;
import app.drone.data.AppSettings;
import app.radar.FlightMode;
import app.radar.RadarSettings;
import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1 {
    public final int caseId;

    public r_2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseId) {
            case 19: {
                AppSettings settings = (AppSettings) value;
                return AppSettings.copy$default(settings, null, null, false, null, null, null, 0, false, false, null, null, null,
                        ChartDefaults.clamp(settings.transitHeight + 1.0d, 2.0d, 30.0d), 0.0d, null, 114687);
            }
            case 22: {
                AppSettings settings = (AppSettings) value;
                return AppSettings.copy$default(settings, null, null, false, null, null, null, 0, false, false, null, null, null,
                        ChartDefaults.clamp(settings.transitHeight - 1.0d, 2.0d, 30.0d), 0.0d, null, 114687);
            }
            case 24: {
                AppSettings settings = (AppSettings) value;
                return AppSettings.copy$default(settings, null, null, false, null, null, null, 0, false, false, null, null, null,
                        0.0d, ChartDefaults.clamp(settings.transitSpeed + 1.0d, 2.0d, 15.0d), null, 98303);
            }
            case 20: {
                AppSettings settings = (AppSettings) value;
                return AppSettings.copy$default(settings, null, null, false, null, null, null, 0, false, false, null, null, null,
                        0.0d, ChartDefaults.clamp(settings.transitSpeed - 1.0d, 2.0d, 15.0d), null, 98303);
            }
            case 23:
                return AppSettings.copy$default((AppSettings) value, null, null, false, null, null, null, 0, false, false, null,
                        FlightMode.RTL, FlightMode.RTL, 0.0d, 0.0d, null, 118783);
            case 21:
                return AppSettings.copy$default((AppSettings) value, null, null, false, null, null, null, 0, false, false, null,
                        FlightMode.HOVER, FlightMode.HOVER, 0.0d, 0.0d, null, 118783);
            case 29: {
                RadarSettings radar = ((AppSettings) value).radarSettings;
                return withRadar(value, RadarSettings.copy(radar, false, 0, ChartDefaults.clamp(radar.warnDistance + 1.0d, 3.0d, 10.0d), 0.0d, false, 0.0d, 0.0d, 0.0d, 251));
            }
            case 26: {
                RadarSettings radar = ((AppSettings) value).radarSettings;
                return withRadar(value, RadarSettings.copy(radar, false, 0, ChartDefaults.clamp(radar.warnDistance - 1.0d, 3.0d, 10.0d), 0.0d, false, 0.0d, 0.0d, 0.0d, 251));
            }
            case 28: {
                RadarSettings radar = ((AppSettings) value).radarSettings;
                return withRadar(value, RadarSettings.copy(radar, false, 0, 0.0d, ChartDefaults.clamp(radar.stopDistance + 0.5d, 1.0d, 5.0d), false, 0.0d, 0.0d, 0.0d, 247));
            }
            case 27: {
                RadarSettings radar = ((AppSettings) value).radarSettings;
                return withRadar(value, RadarSettings.copy(radar, false, 0, 0.0d, ChartDefaults.clamp(radar.stopDistance - 0.5d, 1.0d, 5.0d), false, 0.0d, 0.0d, 0.0d, 247));
            }
            case 14:
                // The first frame's time, as the frame clock gives it.
                return value;
            case 17:
                return ((app.i18n.Language) value).name();
            case 18:
                return "×" + value;
            case 25:
                return String.valueOf(value);
            case 5:
            default:
                // The drag is over; the map's own state needs nothing more.
                return kotlin.Unit.INSTANCE;
        }
    }

    private static AppSettings withRadar(Object value, RadarSettings radar) {
        return AppSettings.copy$default((AppSettings) value, null, null, false, null, null, null, 0, false, false, null, null, null, 0.0d, 0.0d, radar, 65535);
    }
}
