/*
 * A built coverage pattern: the projection it was made in, the field outline and the ordered
 * spray and transit segments in that plane, the pass heading in degrees, the number of spray
 * segments and the start point. The lengths of the spray and of the transit segments are summed
 * once here.
 */
package app.geo;

import app.geometry.RouteSegment;
import geo.PlanePoint;
import java.util.List;

public final class CoveragePattern {
    public final LocalProjection projection;
    public final List boundary;
    public final List segments;
    public final double angle;
    public final int spanCount;
    public final PlanePoint start;
    public final double workLength;
    public final double transitLength;

    public CoveragePattern(LocalProjection projection, List boundary, List segments, double angle, int spanCount, PlanePoint start) {
        this.projection = projection;
        this.boundary = boundary;
        this.segments = segments;
        this.angle = angle;
        this.spanCount = spanCount;
        this.start = start;
        double work = 0.0;
        double transit = 0.0;
        for (RouteSegment segment : (List<RouteSegment>) segments) {
            if (segment.spraying) {
                work += segment.length();
            } else {
                transit += segment.length();
            }
        }
        this.workLength = work;
        this.transitLength = transit;
    }

    /** True when no pass is left to spray. */
    public boolean isTooNarrow() {
        return spanCount == 0;
    }
}
