/*
 * Local flat projection around an origin point: latitude and longitude become metres east (x) and
 * north (y) of the origin, at 111320 m per degree of latitude and that times cos(origin latitude)
 * per degree of longitude, and back.
 */
package app.geo;

import geo.PlanePoint;

public final class LocalProjection {
    public final GeoPoint origin;
    private final double metersPerLat = 111320.0;
    private final double metersPerLon;

    public LocalProjection(GeoPoint origin) {
        this.origin = origin;
        this.metersPerLon = 111320.0 * Math.cos(Math.toRadians(origin.lat));
    }

    public PlanePoint project(GeoPoint point) {
        return new PlanePoint((point.lon - origin.lon) * metersPerLon, (point.lat - origin.lat) * metersPerLat);
    }

    public GeoPoint project(PlanePoint point) {
        return new GeoPoint(point.y / metersPerLat + origin.lat, point.x / metersPerLon + origin.lon);
    }
}
