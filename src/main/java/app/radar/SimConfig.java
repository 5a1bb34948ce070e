/*
 * Immutable simulation settings: two FlightMode actions, a criticalBattery level, optional
 * transitHeight and transitSpeed, and the RadarSettings in use. Construction rejects null actions
 * or radar settings with a Kotlin parameter check, while the transit values may be null. equals
 * and hashCode cover all six fields and hand the radar comparison to RadarSettings.
 */
package app.radar;

import kotlin.jvm.internal.Intrinsics;

/** Конфигурация симуляции. */
public final class SimConfig {
    public final FlightMode tankEmptyAction;
    public final FlightMode lowBatteryAction;
    public final double criticalBattery;
    public final Double transitHeight;
    public final Double transitSpeed;
    public final RadarSettings radarSettings;
    public SimConfig(FlightMode tankEmptyAction, FlightMode lowBatteryAction, double criticalBattery,
                     Double transitHeight, Double transitSpeed, RadarSettings radarSettings) {
        // checkNotNullParameter throws at once on null, naming the parameter, so no field is
        // assigned for a rejected call.
        Intrinsics.checkNotNullParameter(tankEmptyAction, "tankEmptyAction");
        Intrinsics.checkNotNullParameter(lowBatteryAction, "lowBatteryAction");
        Intrinsics.checkNotNullParameter(radarSettings, "radarSettings");
        this.tankEmptyAction = tankEmptyAction;
        this.lowBatteryAction = lowBatteryAction;
        this.criticalBattery = criticalBattery;
        this.transitHeight = transitHeight;
        this.transitSpeed = transitSpeed;
        this.radarSettings = radarSettings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimConfig)) {
            return false;
        }
        SimConfig other = (SimConfig) o;
        // The FlightMode values are compared by reference with !=, not with equals.
        if (tankEmptyAction != other.tankEmptyAction) {
            return false;
        }
        if (lowBatteryAction != other.lowBatteryAction) {
            return false;
        }
        if (Double.compare(criticalBattery, other.criticalBattery) != 0) {
            return false;
        }
        // areEqual treats two nulls as equal and a null against a value as different, so a config
        // without a transit height matches only another config without one.
        if (!Intrinsics.areEqual(transitHeight, other.transitHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(transitSpeed, other.transitSpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(radarSettings, other.radarSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = tankEmptyAction.hashCode() * 31;
        int withLowBattery = (lowBatteryAction.hashCode() + result) * 31;
        long criticalBits = Double.doubleToLongBits(criticalBattery);
        // A null transit value adds 0, so null and a value whose hash is 0 collide here, while
        // equals still tells them apart.
        int withHeight = ((withLowBattery + (int) (criticalBits ^ criticalBits >>> 32)) * 31
                + (transitHeight == null ? 0 : transitHeight.hashCode())) * 31;
        int withSpeed = (withHeight + (transitSpeed != null ? transitSpeed.hashCode() : 0)) * 31;
        // The radarSettings hash is added last, with no further factor of 31.
        return radarSettings.hashCode() + withSpeed;
    }

    @Override
    public final String toString() {
        return "SimConfig(tankEmptyAction=" + tankEmptyAction + ", lowBatteryAction=" + lowBatteryAction
                + ", criticalBattery=" + criticalBattery + ", transitHeight=" + transitHeight + ", transitSpeed="
                + transitSpeed + ", radarSettings=" + radarSettings + ")";
    }
}
