/*
 * Local flat projection around an origin point: latitude and longitude become metres east (x) and
 * north (y) of the origin, at 111320 m per degree of latitude and that times cos(origin latitude)
 * per degree of longitude, and back.
 */
package app.geo;

import geo.GeoPoint2;

public final class MarkerStyle {
    public final GeoPoint origin;
    private final double metersPerLat = 111320.0;
    private final double metersPerLon;

    public MarkerStyle(GeoPoint origin) {
        this.origin = origin;
        this.metersPerLon = 111320.0 * Math.cos(Math.toRadians(origin.lat));
    }

    public GeoPoint2 project(GeoPoint point) {
        return new GeoPoint2((point.lon - origin.lon) * metersPerLon, (point.lat - origin.lat) * metersPerLat);
    }

    public GeoPoint project(GeoPoint2 point) {
        return new GeoPoint(point.y / metersPerLat + origin.lat, point.x / metersPerLon + origin.lon);
    }

    /** project back to latitude and longitude, under the name the mission editor's map calls. */
    public GeoPoint toPoint(GeoPoint2 point) {
        return project(point);
    }

    /** project back, under the name the flight map's follow button calls. */
    public GeoPoint toGeoPoint(GeoPoint2 point) {
        return project(point);
    }
}
