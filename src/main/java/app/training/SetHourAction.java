package app.training;

import app.drone.data.AppSettings;
import app.radar.RadarSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetHourAction implements Function1 {
    public final int hour;

    public SetHourAction(int hour) {
        this.hour = hour;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        Intrinsics.checkNotNullParameter(appSettings, "it");
        return AppSettings.copy(appSettings, null, null, false, null, null, null, 0, false, false, null, null, null, 0.0d, 0.0d, RadarSettings.copy(appSettings.radarSettings, false, this.hour, 0.0d, 0.0d, false, 0.0d, 0.0d, 0.0d, 253), 65535);
    }
}
