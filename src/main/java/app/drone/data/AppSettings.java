/*
 * Holds the user's app choices as an immutable value with copy, equality, hashing and string
 * output. It also turns those choices into objects used elsewhere: buildFlightSettings makes a
 * SimConfig, and buildMission makes a default Mission for a field. buildMission looks up the
 * selected drone and fits work mode, width and speed to it. copy$default makes changed copies
 * under a bit mask.
 */
package app.drone.data;

import app.chart.ChartDefaults;
import app.common.HashHelpers;
import app.i18n.Language;
import app.language.LanguageCode;
import app.radar.FlightMode;
import app.radar.RadarSettings;
import app.radar.SimConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class AppSettings {
    /**
     * May be null, meaning no explicit language; resolveLanguage then falls back to the device
     * locale.
     */
    public final Language language;
    public final String selectedDroneId;
    public final boolean droneChosen;
    public final String selectedSprayTankId;
    public final String selectedSpreaderId;
    public final SprayMode selectedWorkMode;
    public final FieldGeometry mapSource;
    public final int simSpeed;
    public final boolean statsViewed;
    public final boolean preflightPassed;
    /**
     * Raw Set, stored as passed; equality and hashing use its contents.
     */
    public final Set dismissedPromos;
    public final String pilotName;
    public final FlightMode tankEmptyAction;
    public final FlightMode lowBatteryAction;
    public final double transitHeight;
    public final double transitSpeed;
    public final RadarSettings radarSettings;

    /**
     * Every reference argument except language is null-checked before any field is assigned, so a
     * bad call fails before an object exists.
     */
    public AppSettings(Language language, String selectedDroneId, boolean droneChosen, String selectedSprayTankId, String selectedSpreaderId, SprayMode selectedWorkMode, FieldGeometry mapSource, int simSpeed, boolean statsViewed, boolean preflightPassed, Set dismissedPromos, String pilotName, FlightMode tankEmptyAction, FlightMode lowBatteryAction, double transitHeight, double transitSpeed, RadarSettings radarSettings) {
        Intrinsics.checkNotNullParameter(selectedDroneId, "selectedDroneId");
        Intrinsics.checkNotNullParameter(selectedSprayTankId, "selectedSprayTankId");
        Intrinsics.checkNotNullParameter(selectedSpreaderId, "selectedSpreaderId");
        Intrinsics.checkNotNullParameter(selectedWorkMode, "selectedWorkMode");
        Intrinsics.checkNotNullParameter(mapSource, "mapSource");
        Intrinsics.checkNotNullParameter(dismissedPromos, "dismissedPromos");
        Intrinsics.checkNotNullParameter(pilotName, "pilotName");
        Intrinsics.checkNotNullParameter(tankEmptyAction, "tankEmptyAction");
        Intrinsics.checkNotNullParameter(lowBatteryAction, "lowBatteryAction");
        Intrinsics.checkNotNullParameter(radarSettings, "radarSettings");
        this.language = language;
        this.selectedDroneId = selectedDroneId;
        this.droneChosen = droneChosen;
        this.selectedSprayTankId = selectedSprayTankId;
        this.selectedSpreaderId = selectedSpreaderId;
        this.selectedWorkMode = selectedWorkMode;
        this.mapSource = mapSource;
        this.simSpeed = simSpeed;
        this.statsViewed = statsViewed;
        this.preflightPassed = preflightPassed;
        this.dismissedPromos = dismissedPromos;
        this.pilotName = pilotName;
        this.tankEmptyAction = tankEmptyAction;
        this.lowBatteryAction = lowBatteryAction;
        this.transitHeight = transitHeight;
        this.transitSpeed = transitSpeed;
        this.radarSettings = radarSettings;
    }

    /** copy$default under the name the settings actions call. */
    public static AppSettings copy(AppSettings appSettings, Language language, String selectedDroneId, boolean droneChosen, String selectedSpreaderId, SprayMode selectedWorkMode, FieldGeometry mapSource, int simSpeed, boolean statsViewed, boolean preflightPassed, LinkedHashSet dismissedPromos, FlightMode tankEmptyAction, FlightMode lowBatteryAction, double transitHeight, double transitSpeed, RadarSettings radarSettings, int mask) {
        return copy$default(appSettings, language, selectedDroneId, droneChosen, selectedSpreaderId, selectedWorkMode, mapSource, simSpeed, statsViewed, preflightPassed, dismissedPromos, tankEmptyAction, lowBatteryAction, transitHeight, transitSpeed, radarSettings, mask);
    }

    // Each set bit of mask keeps the corresponding value of the given settings instead of the argument.
    public static AppSettings copy$default(AppSettings appSettings, Language language, String selectedDroneId, boolean droneChosen, String selectedSpreaderId, SprayMode selectedWorkMode, FieldGeometry mapSource, int simSpeed, boolean statsViewed, boolean preflightPassed, LinkedHashSet dismissedPromos, FlightMode tankEmptyAction, FlightMode lowBatteryAction, double transitHeight, double transitSpeed, RadarSettings radarSettings, int mask) {
        // Bits 8 and 2048 are never read: the spray tank id and pilot name always come from
        // appSettings, as there are no arguments for them. Example: mask 65 (1 + 64) keeps
        // language and mapSource and takes every other masked value from the arguments.
        Language newLanguage = (mask & 1) != 0 ? appSettings.language : language;
        String newDroneId = (mask & 2) != 0 ? appSettings.selectedDroneId : selectedDroneId;
        boolean newDroneChosen = (mask & 4) != 0 ? appSettings.droneChosen : droneChosen;
        String newSprayTankId = appSettings.selectedSprayTankId;
        String newSpreaderId = (mask & 16) != 0 ? appSettings.selectedSpreaderId : selectedSpreaderId;
        SprayMode newWorkMode = (mask & 32) != 0 ? appSettings.selectedWorkMode : selectedWorkMode;
        FieldGeometry newMapSource = (mask & 64) != 0 ? appSettings.mapSource : mapSource;
        int newSimSpeed = (mask & 128) != 0 ? appSettings.simSpeed : simSpeed;
        boolean newStatsViewed = (mask & 256) != 0 ? appSettings.statsViewed : statsViewed;
        boolean newPreflightPassed = (mask & 512) != 0 ? appSettings.preflightPassed : preflightPassed;
        Set newDismissedPromos = (mask & 1024) != 0 ? appSettings.dismissedPromos : dismissedPromos;
        String newPilotName = appSettings.pilotName;
        FlightMode newTankEmptyAction = (mask & 4096) != 0 ? appSettings.tankEmptyAction : tankEmptyAction;
        FlightMode newLowBatteryAction = (mask & 8192) != 0 ? appSettings.lowBatteryAction : lowBatteryAction;
        double newTransitHeight = (mask & 16384) != 0 ? appSettings.transitHeight : transitHeight;
        double newTransitSpeed = (mask & 32768) != 0 ? appSettings.transitSpeed : transitSpeed;
        RadarSettings newRadarSettings = (mask & 65536) != 0 ? appSettings.radarSettings : radarSettings;
        // Checks are repeated because a cleared bit takes the argument, which may be null.
        Intrinsics.checkNotNullParameter(newDroneId, "selectedDroneId");
        Intrinsics.checkNotNullParameter(newSprayTankId, "selectedSprayTankId");
        Intrinsics.checkNotNullParameter(newSpreaderId, "selectedSpreaderId");
        Intrinsics.checkNotNullParameter(newWorkMode, "selectedWorkMode");
        Intrinsics.checkNotNullParameter(newMapSource, "mapSource");
        Intrinsics.checkNotNullParameter(newDismissedPromos, "dismissedPromos");
        Intrinsics.checkNotNullParameter(newPilotName, "pilotName");
        Intrinsics.checkNotNullParameter(newTankEmptyAction, "tankEmptyAction");
        Intrinsics.checkNotNullParameter(newLowBatteryAction, "lowBatteryAction");
        Intrinsics.checkNotNullParameter(newRadarSettings, "radarSettings");
        return new AppSettings(newLanguage, newDroneId, newDroneChosen, newSprayTankId, newSpreaderId, newWorkMode, newMapSource, newSimSpeed, newStatsViewed, newPreflightPassed, newDismissedPromos, newPilotName, newTankEmptyAction, newLowBatteryAction, newTransitHeight, newTransitSpeed, newRadarSettings);
    }

    /**
     * The stored field is not changed; a null language is mapped from the default locale's
     * language code through LanguageCode.fromTag on every call.
     */
    public final Language resolveLanguage() {
        Language language = this.language;
        if (language == null) {
            return LanguageCode.fromTag(Locale.getDefault().getLanguage());
        }
        return language;
    }

    public final String getSelectedDroneId() {
        return this.selectedDroneId;
    }

    /**
     * The third SimConfig argument is always 8.0 and is not taken from these settings.
     */
    public final SimConfig buildFlightSettings() {
        return new SimConfig(this.tankEmptyAction, this.lowBatteryAction, 8.0d, this.transitHeight, this.transitSpeed, this.radarSettings);
    }

    /**
     * The drone is looked up by selectedDroneId, and its limits shape the mission before
     * adaptToDrone runs on it.
     */
    public final Mission buildMission(String fieldId) {
        double rate;
        DroneModel drone = DroneCatalog.findModel(this.selectedDroneId);
        // SPREAD is kept only if the drone has at least one spreader; any other case falls back to
        // SPRAY.
        SprayMode workMode = (this.selectedWorkMode == SprayMode.SPREAD && !drone.buildSpreaders().isEmpty()) ? SprayMode.SPREAD : SprayMode.SPRAY;
        String modelId = drone.modelId;
        if (workMode == SprayMode.SPREAD) {
            rate = 100.0d;
        } else {
            rate = 10.0d;
        }
        // Spray width is 80 % of the maximum, kept within the drone's range and rounded to 0.5.
        double width = workMode == SprayMode.SPREAD ? Math.min(drone.spreadWidthMax != null ? drone.spreadWidthMax.doubleValue() : 7.0d, 7.0d) : Math.round(ChartDefaults.clamp(drone.sprayWidthMax * 0.8d, drone.sprayWidthMin, drone.sprayWidthMax) * 2) / 2.0d;
        // The mission has a null id and empty name, and its speed is capped at 6.0 or the drone's
        // maxSpeed if lower. The last int, 130689, is passed as is.
        return new Mission(null, "", fieldId, modelId, workMode, rate, width, 0.0d, Math.min(6.0d, drone.maxSpeed), 130689).adaptToDrone(drone);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) other;
        return this.language == appSettings.language && Intrinsics.areEqual(this.selectedDroneId, appSettings.selectedDroneId) && this.droneChosen == appSettings.droneChosen && Intrinsics.areEqual(this.selectedSprayTankId, appSettings.selectedSprayTankId) && Intrinsics.areEqual(this.selectedSpreaderId, appSettings.selectedSpreaderId) && this.selectedWorkMode == appSettings.selectedWorkMode && this.mapSource == appSettings.mapSource && this.simSpeed == appSettings.simSpeed && this.statsViewed == appSettings.statsViewed && this.preflightPassed == appSettings.preflightPassed && Intrinsics.areEqual(this.dismissedPromos, appSettings.dismissedPromos) && Intrinsics.areEqual(this.pilotName, appSettings.pilotName) && this.tankEmptyAction == appSettings.tankEmptyAction && this.lowBatteryAction == appSettings.lowBatteryAction && Double.compare(this.transitHeight, appSettings.transitHeight) == 0 && Double.compare(this.transitSpeed, appSettings.transitSpeed) == 0 && Intrinsics.areEqual(this.radarSettings, appSettings.radarSettings);
    }

    @Override // java.lang.Object
    public int hashCode() {
        Language language = this.language;
        int result = HashHelpers.hashString(HashHelpers.hashString((HashHelpers.hashString((language == null ? 0 : language.hashCode()) * 31, 31, this.selectedDroneId) + (this.droneChosen ? 1231 : 1237)) * 31, 31, this.selectedSprayTankId), 31, this.selectedSpreaderId);
        result = (this.selectedWorkMode.hashCode() + result) * 31;
        result = ((((this.mapSource.hashCode() + result) * 31 + this.simSpeed) * 31 + (this.statsViewed ? 1231 : 1237)) * 31 + (this.preflightPassed ? 1231 : 1237)) * 31;
        result = HashHelpers.hashString((this.dismissedPromos.hashCode() + result) * 31, 31, this.pilotName);
        result = (this.tankEmptyAction.hashCode() + result) * 31;
        result = (this.lowBatteryAction.hashCode() + result) * 31;
        long heightBits = Double.doubleToLongBits(this.transitHeight);
        long speedBits = Double.doubleToLongBits(this.transitSpeed);
        return this.radarSettings.hashCode() + ((result + (int) (heightBits ^ heightBits >>> 32)) * 31 + (int) (speedBits ^ speedBits >>> 32)) * 31;
    }

    /**
     * The language field is printed under the label "lang"; pilotName is included in the output.
     */
    public String toString() {
        return "AppSettings(lang=" + this.language + ", selectedDroneId=" + this.selectedDroneId + ", droneChosen=" + this.droneChosen + ", selectedSprayTankId=" + this.selectedSprayTankId + ", selectedSpreaderId=" + this.selectedSpreaderId + ", selectedWorkMode=" + this.selectedWorkMode + ", mapSource=" + this.mapSource + ", simSpeed=" + this.simSpeed + ", statsViewed=" + this.statsViewed + ", preflightPassed=" + this.preflightPassed + ", dismissedPromos=" + this.dismissedPromos + ", pilotName=" + this.pilotName + ", tankEmptyAction=" + this.tankEmptyAction + ", lowBatteryAction=" + this.lowBatteryAction + ", transitHeight=" + this.transitHeight + ", transitSpeed=" + this.transitSpeed + ", radarSettings=" + this.radarSettings + ")";
    }
}
