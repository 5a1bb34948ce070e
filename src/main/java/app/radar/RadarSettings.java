/*
 * Immutable set of eight radar parameters, with a no-argument default, a masked copy, and
 * field-by-field equals, hashCode and toString. Two instances are equal exactly when every field
 * matches. hashCode is built from the same fields in the same order, so it stays consistent with
 * equals and instances work as map keys.
 */
package app.radar;

/** Настройки радара. */
public final class RadarSettings {
    public final boolean enabled;
    public final int sensitivity;
    public final double warnDistance;
    public final double stopDistance;
    public final boolean autoAvoidance;
    public final double avoidanceSpeed;
    public final double avoidanceDistance;
    public final double detectionDistance;

    /**
     * Every value is stored as given with no range checks, so for example a stopDistance above
     * warnDistance is accepted.
     */
    public RadarSettings(boolean enabled, int sensitivity, double warnDistance, double stopDistance,
                         boolean autoAvoidance, double avoidanceSpeed,
                         double avoidanceDistance, double detectionDistance) {
        this.enabled = enabled;
        this.sensitivity = sensitivity;
        this.warnDistance = warnDistance;
        this.stopDistance = stopDistance;
        this.autoAvoidance = autoAvoidance;
        this.avoidanceSpeed = avoidanceSpeed;
        this.avoidanceDistance = avoidanceDistance;
        this.detectionDistance = detectionDistance;
    }

    /**
     * Defaults in parameter order: enabled true, sensitivity 3, warnDistance 6.0, stopDistance
     * 2.5, autoAvoidance true, avoidanceSpeed 2.0, avoidanceDistance 12.0, detectionDistance 20.0.
     */
    public RadarSettings() { this(true, 3, 6.0, 2.5, true, 2.0, 12.0, 20.0); }

    /** copy under the name of Kotlin's default-arguments copy, which the settings reducers call. */
    public static RadarSettings copy$default(RadarSettings settings, boolean enabled, int sensitivity, double warnDistance,
                                             double stopDistance, boolean autoAvoidance, double avoidanceSpeed,
                                             double avoidanceDistance, double detectionDistance, int mask) {
        return copy(settings, enabled, sensitivity, warnDistance, stopDistance, autoAvoidance, avoidanceSpeed, avoidanceDistance,
                detectionDistance, mask);
    }

    /** Копия настроек: установленные биты mask берут значение из settings вместо аргумента. */
    public static RadarSettings copy(RadarSettings settings, boolean enabled, int sensitivity, double warnDistance,
                                     double stopDistance, boolean autoAvoidance, double avoidanceSpeed,
                                     double avoidanceDistance, double detectionDistance, int mask) {
        // Bit 1 covers enabled, and each later field takes the next power of two, up to 0x80 for
        // detectionDistance. For example, mask 0xFE keeps every field from settings except
        // enabled, which comes from the argument. With mask 0, settings is never read, and bits
        // above 0x80 are ignored.
        boolean newEnabled = (mask & 1) != 0 ? settings.enabled : enabled;
        int newSensitivity = (mask & 2) != 0 ? settings.sensitivity : sensitivity;
        double newWarnDistance = (mask & 4) != 0 ? settings.warnDistance : warnDistance;
        double newStopDistance = (mask & 8) != 0 ? settings.stopDistance : stopDistance;
        boolean newAutoAvoidance = (mask & 0x10) != 0 ? settings.autoAvoidance : autoAvoidance;
        double newAvoidanceSpeed = (mask & 0x20) != 0 ? settings.avoidanceSpeed : avoidanceSpeed;
        double newAvoidanceDistance = (mask & 0x40) != 0 ? settings.avoidanceDistance : avoidanceDistance;
        double newDetectionDistance = (mask & 0x80) != 0 ? settings.detectionDistance : detectionDistance;
        return new RadarSettings(newEnabled, newSensitivity, newWarnDistance, newStopDistance, newAutoAvoidance,
                newAvoidanceSpeed, newAvoidanceDistance, newDetectionDistance);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RadarSettings)) {
            return false;
        }
        RadarSettings other = (RadarSettings) o;
        if (enabled != other.enabled) {
            return false;
        }
        if (sensitivity != other.sensitivity) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit patterns that hashCode folds.
        if (Double.compare(warnDistance, other.warnDistance) != 0) {
            return false;
        }
        if (Double.compare(stopDistance, other.stopDistance) != 0) {
            return false;
        }
        if (autoAvoidance != other.autoAvoidance) {
            return false;
        }
        if (Double.compare(avoidanceSpeed, other.avoidanceSpeed) != 0) {
            return false;
        }
        if (Double.compare(avoidanceDistance, other.avoidanceDistance) != 0) {
            return false;
        }
        return Double.compare(detectionDistance, other.detectionDistance) == 0;
    }

    @Override
    public final int hashCode() {
        // A boolean gives 1231 or 1237, and each double folds its 64 bits into an int by XOR-ing
        // the high and low halves, with a factor of 31 between fields. For example, enabled true
        // and sensitivity 3 give (1231 * 31 + 3) * 31 = 1183084 before the distances are added.
        int result = ((enabled ? 1231 : 1237) * 31 + sensitivity) * 31;
        long warnBits = Double.doubleToLongBits(warnDistance);
        long stopBits = Double.doubleToLongBits(stopDistance);
        int withDistances = (((result + (int) (warnBits ^ warnBits >>> 32)) * 31
                + (int) (stopBits ^ stopBits >>> 32)) * 31 + (autoAvoidance ? 1231 : 1237)) * 31;
        long speedBits = Double.doubleToLongBits(avoidanceSpeed);
        long avoidanceBits = Double.doubleToLongBits(avoidanceDistance);
        long detectionBits = Double.doubleToLongBits(detectionDistance);
        return ((withDistances + (int) (speedBits ^ speedBits >>> 32)) * 31
                + (int) (avoidanceBits ^ avoidanceBits >>> 32)) * 31
                + (int) (detectionBits ^ detectionBits >>> 32);
    }

    @Override
    public final String toString() {
        return "RadarSettings(enabled=" + enabled + ", sensitivity=" + sensitivity + ", warnDistance=" + warnDistance
                + ", stopDistance=" + stopDistance + ", autoAvoidance=" + autoAvoidance + ", avoidanceSpeed="
                + avoidanceSpeed + ", avoidanceDistance=" + avoidanceDistance + ", detectionDistance="
                + detectionDistance + ")";
    }
}
