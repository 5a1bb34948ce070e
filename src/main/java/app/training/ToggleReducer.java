/*
 * Update function that writes one captured boolean into the radar settings of an AppSettings copy
 * and leaves the input object unchanged. classId picks which of the two boolean arguments of
 * RadarSettings.copy$default receives the value.
 */
package app.training;

import kotlin.jvm.functions.Function1;
import app.drone.data.AppSettings;
import app.radar.RadarSettings;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleReducer implements Function1 {
    public final int classId;
    public final boolean enabled;

    public ToggleReducer(int classId, boolean enabled) {
        this.classId = classId;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        switch (this.classId) {
            // Case 0 sends the flag as the first RadarSettings argument, and other ids send it as
            // the later boolean argument. All other radar slots are passed as zero or false.
            case 0:
                Intrinsics.checkNotNullParameter(appSettings, "it");
                return AppSettings.copy$default(
                        appSettings, null, null, false, null, null, null, 0, false, false, null, null, null, 0.0d, 0.0d,
                        RadarSettings.copy$default(
                                appSettings.radarSettings, this.enabled, 0, 0.0d, 0.0d, false, 0.0d, 0.0d, 0.0d, 254),
                        65535);
            default:
                Intrinsics.checkNotNullParameter(appSettings, "it");
                return AppSettings.copy$default(
                        appSettings, null, null, false, null, null, null, 0, false, false, null, null, null, 0.0d, 0.0d,
                        RadarSettings.copy$default(
                                appSettings.radarSettings, false, 0, 0.0d, 0.0d, this.enabled, 0.0d, 0.0d, 0.0d, 239),
                        65535);
        }
    }
}
