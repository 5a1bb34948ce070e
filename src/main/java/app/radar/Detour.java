/*
 * Immutable pair of a point list and a rejoinProgress value, with equality, hashing and text built
 * from both fields.
 */
package app.radar;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Detour {
    public final List points;
    public final double rejoinProgress;

    public Detour(List points, double rejoinProgress) {
        this.points = points;
        this.rejoinProgress = rejoinProgress;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Detour)) {
            return false;
        }
        Detour detour = (Detour) other;
        // points is compared through Intrinsics.areEqual, yet hashCode calls points.hashCode() directly, so
        // points must not be null when the object is hashed.
        if (!Intrinsics.areEqual(points, detour.points)) {
            return false;
        }
        if (Double.compare(rejoinProgress, detour.rejoinProgress) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = points.hashCode();
        long temp = Double.doubleToLongBits(rejoinProgress);
        // Uses the same 31-multiplier scheme as the other value classes, with the two terms added
        // in the reverse order.
        return ((int) (temp ^ (temp >>> 32))) + (result * 31);
    }

    public final String toString() {
        return "Detour(points=" + points + ", rejoinProgress=" + rejoinProgress + ")";
    }
}
