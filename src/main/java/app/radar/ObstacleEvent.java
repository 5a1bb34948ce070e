/*
 * Immutable record of one obstacle advisory: the action, a float distance, the sector and a speed
 * factor, all fixed by the constructor. equals compares action and sector by identity and the two
 * numbers with Float.compare and Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
 * hashCode folds in all four fields, so equal events hash alike.
 */
package app.radar;

import A.k_2;
import kotlin.jvm.internal.Intrinsics;

public final class ObstacleEvent {
    public final Advisory action;
    public final float distance;
    public final Sector sector;
    public final double speedFactor;

    public ObstacleEvent(Advisory action, float distance, Sector sector, double speedFactor) {
        Intrinsics.checkNotNullParameter(sector, "sector");
        this.action = action;
        this.distance = distance;
        this.sector = sector;
        this.speedFactor = speedFactor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObstacleEvent)) {
            return false;
        }
        ObstacleEvent obstacleEvent = (ObstacleEvent) obj;
        return this.action == obstacleEvent.action && Float.compare(this.distance, obstacleEvent.distance) == 0 && this.sector == obstacleEvent.sector && Double.compare(this.speedFactor, obstacleEvent.speedFactor) == 0;
    }

    @Override
    public final int hashCode() {
        int result = (this.sector.hashCode() + k_2.x(this.distance, (this.action == null ? 0 : this.action.hashCode()) * 31, 31)) * 31;
        long speedBits = Double.doubleToLongBits(this.speedFactor);
        // XORing the high and low halves of the double's 64-bit pattern folds it into an int, the
        // same folding Double.hashCode uses.
        return result + ((int) (speedBits ^ (speedBits >>> 32)));
    }

    @Override
    public final String toString() {
        return "ObstacleEvent(action=" + this.action + ", distance=" + this.distance + ", sector=" + this.sector + ", speedFactor=" + this.speedFactor + ")";
    }
}
