/*
 * Immutable record of a spray mission's settings, with value-style equals, hashCode and toString
 * over all seventeen fields. New missions come from the short constructor, which fills in defaults
 * under a bit mask. Changed missions come from copy, which keeps chosen source values under a
 * second mask and always carries over id and createdAt. adaptToDrone builds on copy to fit mode,
 * width, speed and the nozzle flag to one DroneModel, leaving every other setting untouched.
 */
package app.drone.data;

import app.chart.ChartDefaults;
import app.compose.ComposeSlotHelpers;
import app.drone.field.ComposeFormHelpers;
import app.geo.GeoPoint;
import kotlin.jvm.internal.Intrinsics;

public final class Mission {
    public final String id;
    public final String name;
    public final String fieldId;
    public final String droneId;
    public final SprayMode mode;
    public final double rate;
    public final double width;
    public final double height;
    public final double speed;
    /**
     * Boxed so that null can stand for no angle; equals and hashCode handle null apart from any
     * number.
     */
    public final Double angleDeg;
    public final double margin;
    public final boolean fourNozzles;
    public final int droplet;
    public final int rtlBattery;
    public final double windMs;
    public final GeoPoint homePoint;
    public final long createdAt;

    /**
     * Rejects a null id, name, droneId or mode. fieldId, angleDeg and homePoint may be null, and
     * no numeric range is checked.
     */
    public Mission(String id, String name, String fieldId, String droneId, SprayMode mode, double rate, double width, double height, double speed, Double angleDeg, double margin, boolean fourNozzles, int droplet, int rtlBattery, double windMs, GeoPoint homePoint, long createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(droneId, "droneId");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.id = id;
        this.name = name;
        this.fieldId = fieldId;
        this.droneId = droneId;
        this.mode = mode;
        this.rate = rate;
        this.width = width;
        this.height = height;
        this.speed = speed;
        this.angleDeg = angleDeg;
        this.margin = margin;
        this.fourNozzles = fourNozzles;
        this.droplet = droplet;
        this.rtlBattery = rtlBattery;
        this.windMs = windMs;
        this.homePoint = homePoint;
        this.createdAt = createdAt;
    }

    /* Each set bit in mask keeps the source mission's value instead of the given one; id and createdAt are always kept. */
    public static Mission copy(Mission mission, String name, String fieldId, String droneId, SprayMode mode, double rate, double width, double height, double speed, Double angleDeg, double margin, boolean fourNozzles, int droplet, int rtlBattery, double windMs, GeoPoint homePoint, int mask) {
        // No mask bit is tested for id or createdAt. Bits 2 through 32768 each select one field in
        // declaration order, and higher bits are ignored.
        String newId = mission.id;
        String newName = (mask & 2) != 0 ? mission.name : name;
        String newFieldId = (mask & 4) != 0 ? mission.fieldId : fieldId;
        String newDroneId = (mask & 8) != 0 ? mission.droneId : droneId;
        SprayMode newMode = (mask & 16) != 0 ? mission.mode : mode;
        double newRate = (mask & 32) != 0 ? mission.rate : rate;
        double newWidth = (mask & 64) != 0 ? mission.width : width;
        double newHeight = (mask & 128) != 0 ? mission.height : height;
        double newSpeed = (mask & 256) != 0 ? mission.speed : speed;
        Double newAngleDeg = (mask & 512) != 0 ? mission.angleDeg : angleDeg;
        double newMargin = (mask & 1024) != 0 ? mission.margin : margin;
        boolean newFourNozzles = (mask & 2048) != 0 ? mission.fourNozzles : fourNozzles;
        int newDroplet = (mask & 4096) != 0 ? mission.droplet : droplet;
        int newRtlBattery = (mask & 8192) != 0 ? mission.rtlBattery : rtlBattery;
        double newWindMs = (mask & 16384) != 0 ? mission.windMs : windMs;
        GeoPoint newHomePoint = (mask & 32768) != 0 ? mission.homePoint : homePoint;
        long newCreatedAt = mission.createdAt;
        // The checks run on the chosen values, so a null argument is accepted when its bit keeps
        // the source value. As in the constructor, fieldId may be null.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newDroneId, "droneId");
        Intrinsics.checkNotNullParameter(newMode, "mode");
        return new Mission(newId, newName, newFieldId, newDroneId, newMode, newRate, newWidth, newHeight, newSpeed, newAngleDeg, newMargin, newFourNozzles, newDroplet, newRtlBattery, newWindMs, newHomePoint, newCreatedAt);
    }

    /** copy under the name the editors call it by. */
    public static Mission copy$default(Mission mission, String name, String fieldId, String droneId, SprayMode mode, double rate, double width, double height, double speed, Double angleDeg, double margin, boolean fourNozzles, int droplet, int rtlBattery, double windMs, GeoPoint homePoint, int mask) {
        return copy(mission, name, fieldId, droneId, mode, rate, width, height, speed, angleDeg, margin, fourNozzles, droplet, rtlBattery, windMs, homePoint, mask);
    }

    /* Adjusts mode, width, speed and nozzle setting to what the given drone supports. */
    public final Mission adaptToDrone(DroneModel drone) {
        Intrinsics.checkNotNullParameter(drone, "drone");
        // A spread mission falls back to plain spraying when the drone has no spreaders at all.
        SprayMode newMode = this.mode;
        if (newMode == SprayMode.SPREAD && drone.buildSpreaders().isEmpty()) {
            newMode = SprayMode.SPRAY;
        }
        // For the width limit, any mode other than SPRAY uses spreadWidthMax when the drone
        // defines one, else sprayWidthMax. A spreading drone without its own spread width
        // therefore gets the spray limit.
        double maxWidth = drone.sprayWidthMax;
        if (newMode != SprayMode.SPRAY) {
            Double spreadWidth = drone.spreadWidthMax;
            if (spreadWidth != null) {
                maxWidth = spreadWidth;
            }
        }
        // Width is bounded by sprayWidthMin and the chosen maximum through ChartDefaults.coerceIn,
        // while speed is only capped from above. With maxSpeed 6.0, a speed of 8.0 becomes 6.0 and
        // 4.0 stays 4.0; there is no lower bound.
        double newWidth = ChartDefaults.coerceIn(this.width, drone.sprayWidthMin, maxWidth);
        double currentSpeed = this.speed;
        double maxSpeed = drone.maxSpeed;
        double newSpeed = currentSpeed > maxSpeed ? maxSpeed : currentSpeed;
        // Four-nozzle use survives only if it was already on and the drone has a four-nozzle kit
        // (a flow figure for the optional nozzles, maxFlowOptLmin).
        boolean newFourNozzles = this.fourNozzles && drone.maxFlowOptLmin != null;
        // Mask 128679 sets every keep bit except 8, 16, 64, 256 and 2048, so only droneId, mode,
        // width, speed and fourNozzles come from the arguments. The null and zero arguments are
        // ignored because their keep bits are set. Bits 1 and 65536 are also set, but copy never
        // reads them.
        return copy(this, null, null, drone.modelId, newMode, 0.0, newWidth, 0.0, newSpeed, null, 0.0, newFourNozzles, 0, 0, 0.0, null, 128679);
    }

    public final Double getAngleDeg() {
        return this.angleDeg;
    }

    public final double getMargin() {
        return this.margin;
    }

    public final SprayMode getMode() {
        return this.mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mission)) {
            return false;
        }
        Mission mission = (Mission) obj;
        // Compares every field and stops at the first mismatch. Doubles go through Double.compare,
        // so NaN equals NaN while 0.0 and -0.0 differ.
        return !Intrinsics.areEqual(this.id, mission.id) ? false : !Intrinsics.areEqual(this.name, mission.name) ? false : !Intrinsics.areEqual(this.fieldId, mission.fieldId) ? false : !Intrinsics.areEqual(this.droneId, mission.droneId) ? false : this.mode != mission.mode ? false : Double.compare(this.rate, mission.rate) == 0 ? Double.compare(this.width, mission.width) == 0 ? Double.compare(this.height, mission.height) == 0 ? Double.compare(this.speed, mission.speed) == 0 ? Intrinsics.areEqual(this.angleDeg, mission.angleDeg) ? Double.compare(this.margin, mission.margin) == 0 ? this.fourNozzles == mission.fourNozzles ? this.droplet == mission.droplet ? this.rtlBattery == mission.rtlBattery ? Double.compare(this.windMs, mission.windMs) == 0 ? Intrinsics.areEqual(this.homePoint, mission.homePoint) ? this.createdAt == mission.createdAt : false : false : false : false : false : false : false : false : false : false : false;
    }

    public final double getRate() {
        return this.rate;
    }

    public final int getRtlBattery() {
        return this.rtlBattery;
    }

    public final double getWidth() {
        return this.width;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in field order. Each double is folded from its
        // doubleToLongBits as the high word XOR the low word, which matches Double.compare
        // equality, so equal missions always hash alike.
        int textHash = ComposeSlotHelpers.hashWith(ComposeSlotHelpers.hashWith(ComposeSlotHelpers.hashWith(this.id.hashCode() * 31, 31, this.name), 31, this.fieldId), 31, this.droneId);
        int result = (this.mode.hashCode() + textHash) * 31;
        long rateBits = Double.doubleToLongBits(this.rate);
        long widthBits = Double.doubleToLongBits(this.width);
        long heightBits = Double.doubleToLongBits(this.height);
        long speedBits = Double.doubleToLongBits(this.speed);
        Double angle = this.angleDeg;
        result = (((((result + (int) (rateBits ^ (rateBits >>> 32))) * 31 + (int) (widthBits ^ (widthBits >>> 32))) * 31 + (int) (heightBits ^ (heightBits >>> 32))) * 31 + (int) (speedBits ^ (speedBits >>> 32))) * 31 + (angle == null ? 0 : angle.hashCode())) * 31;
        long marginBits = Double.doubleToLongBits(this.margin);
        // Booleans contribute 1231 or 1237, the same values Boolean.hashCode uses. Nullable
        // angleDeg and homePoint contribute 0 when absent.
        result = ((((result + (int) (marginBits ^ (marginBits >>> 32))) * 31 + (this.fourNozzles ? 1231 : 1237)) * 31 + this.droplet) * 31 + this.rtlBattery) * 31;
        long windBits = Double.doubleToLongBits(this.windMs);
        GeoPoint home = this.homePoint;
        result = ((result + (int) (windBits ^ (windBits >>> 32))) * 31 + (home != null ? home.hashCode() : 0)) * 31;
        long created = this.createdAt;
        return result + (int) ((created >>> 32) ^ created);
    }

    @Override
    public final String toString() {
        return "Mission(id=" + this.id + ", name=" + this.name + ", fieldId=" + this.fieldId + ", droneId=" + this.droneId + ", mode=" + this.mode + ", rate=" + this.rate + ", width=" + this.width + ", height=" + this.height + ", speed=" + this.speed + ", angleDeg=" + this.angleDeg + ", margin=" + this.margin + ", fourNozzles=" + this.fourNozzles + ", droplet=" + this.droplet + ", rtlBattery=" + this.rtlBattery + ", windMs=" + this.windMs + ", homePoint=" + this.homePoint + ", createdAt=" + this.createdAt + ")";
    }

    /**
     * Short constructor driven by a mask. Bit 1 draws a fresh id from ComposeFormHelpers.newId,
     * bit 16 forces SPRAY, bit 128 forces height 3.0, and bit 65536 stamps createdAt with the
     * current time (else 0). The other fields always get fixed values: no angle, margin 2.0,
     * fourNozzles off, droplet 200, rtlBattery 25, windMs 3.0 and no home point. For example, mask
     * 65681 (1+16+128+65536) ignores the passed id, mode and height.
     */
    public Mission(String id, String name, String fieldId, String droneId, SprayMode mode, double rate, double width, double height, double speed, int mask) {
        this((mask & 1) != 0 ? ComposeFormHelpers.newId() : id, name, fieldId, droneId, (mask & 16) != 0 ? SprayMode.SPRAY : mode, rate, width, (mask & 128) != 0 ? 3.0d : height, speed, null, 2.0d, false, 200, 25, 3.0d, null, (mask & 65536) != 0 ? System.currentTimeMillis() : 0L);
    }
}
