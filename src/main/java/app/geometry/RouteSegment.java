/*
 * One straight leg of a route in the local plane, from start to end; spraying marks a working
 * pass, otherwise the leg is a transit.
 */
package app.geometry;

import geo.PlanePoint;

public final class RouteSegment {
    public final PlanePoint start;
    public final PlanePoint end;
    public final boolean spraying;

    public RouteSegment(PlanePoint start, PlanePoint end, boolean spraying) {
        this.start = start;
        this.end = end;
        this.spraying = spraying;
    }

    public double length() {
        return end.minus(start).length();
    }
}
