/*
 * Immutable no-spray area: an identifier plus an outline of points, with value equality and
 * hashing over both.
 */
package app.drone.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Область, в пределах которой опрыскиватель не работает. */
public final class FieldNoSprayZone {
    public final String zoneId;
    public final List points;

    public FieldNoSprayZone(String zoneId, List points) {
        Intrinsics.checkNotNullParameter(points, "points");

        this.zoneId = zoneId;
        this.points = points;
    }

    public String toString() {
        return "FieldNoSprayZone(id=" + zoneId + ", points=" + points + ")";
    }

    public int hashCode() {
        // zoneId is not null-checked in the constructor, so a null id hashes as 0.
        int result = zoneId == null ? 0 : zoneId.hashCode();
        result = result * 31 + points.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FieldNoSprayZone)) return false;
        FieldNoSprayZone that = (FieldNoSprayZone) other;
        if (!Intrinsics.areEqual(this.zoneId, that.zoneId)) return false;
        return Intrinsics.areEqual(this.points, that.points);
    }
}
