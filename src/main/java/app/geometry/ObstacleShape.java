/*
 * An obstacle as the pass cutter sees it in the rotated frame: a centre, the radius of a disc that
 * bounds it with clearance, its ring of vertices (fewer than three for a point obstacle) and the
 * clearance kept from the ring.
 */
package app.geometry;

import geo.PlanePoint;
import java.util.ArrayList;

public final class ObstacleShape {
    public final PlanePoint center;
    public final double maxRadius;
    public final ArrayList ring;
    public final double clearance;

    public ObstacleShape(PlanePoint center, double maxRadius, ArrayList ring, double clearance) {
        this.center = center;
        this.maxRadius = maxRadius;
        this.ring = ring;
        this.clearance = clearance;
    }
}
