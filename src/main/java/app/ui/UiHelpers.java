/*
 * Helpers of the home, map and drone screens. Here: the catalogue's payload options and spec
 * groups, the area and centre of a field outline, a rounded corner's radii, and the Web Mercator
 * conversions between latitude and the map's normalized y (0 at the top, 1 at the bottom).
 */
package app.ui;

import app.drone.data.PayloadOption;
import app.drone.data.SpecGroup;
import app.drone.data.SpecRow;
import app.geo.GeoPoint;
import app.geo.MarkerStyle;
import geo.GeoPoint2;

import java.util.ArrayList;
import java.util.List;

public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * A spray tank of the model whose payload equals its volume. Set bits of mask take defaults:
     * 8 the standard badge, 16 no note (32, the payload, is always the volume).
     */
    public static PayloadOption propayload(String modelId, double volumeL, String title, String badge, String note, int mask) {
        if ((mask & 8) != 0) {
            badge = "штатный";
        }
        if ((mask & 16) != 0) {
            note = null;
        }
        return tankOption(volumeL, volumeL, modelId, title, badge, note);
    }

    /**
     * A spray tank of the model. Its id is the model id, "-spray-" and the whole kilograms of
     * payload, the form SprayPlan gives a tank it makes from tankL: "t100-spray-90".
     */
    public static PayloadOption tankOption(double volumeL, double payloadKg, String modelId, String title, String badge, String note) {
        return new PayloadOption(volumeL, payloadKg, modelId + "-spray-" + (int) payloadKg, title, badge, note);
    }

    /**
     * A spreader hopper of the model. Its id is the model id, "-spread-" and the whole kilograms,
     * the form DroneModel.buildSpreaders gives the one it makes: "hd525-spread-20".
     */
    public static PayloadOption spreadItem(double volumeL, double payloadKg, String modelId, String title, String badge, String note) {
        return new PayloadOption(volumeL, payloadKg, modelId + "-spread-" + (int) payloadKg, title, badge, note);
    }

    /** A spreader hopper with the standard badge and no note. */
    public static PayloadOption spreadItemDefault(String modelId, double volumeL, double payloadKg, String title) {
        return new PayloadOption(modelId + "-spread-" + (int) payloadKg, volumeL, payloadKg, title);
    }

    /** A spec group: the title and one SpecRow per label/value pair, in order. */
    public static SpecGroup propertyGroup(String title, r1.g_2... rows) {
        ArrayList<SpecRow> specRows = new ArrayList<>(rows.length);
        for (r1.g_2 row : rows) {
            specRows.add(new SpecRow((String) row.d, (String) row.e));
        }
        return new SpecGroup(title, specRows);
    }

    /**
     * Area in square metres of the outline of GeoPoints, by the shoelace formula in the flat
     * projection around its centroid that SprayPlan uses; fewer than three points give 0.
     */
    public static double polygonArea(List points) {
        MarkerStyle projection = new MarkerStyle(centroid(points));
        double twiceArea = 0.0;
        for (int index = 0; index < points.size(); index++) {
            GeoPoint2 a = projection.project((GeoPoint) points.get(index));
            GeoPoint2 b = projection.project((GeoPoint) points.get((index + 1) % points.size()));
            twiceArea += a.x * b.y - b.x * a.y;
        }
        return Math.abs(twiceArea) / 2.0;
    }

    /** Mean latitude and longitude of the points. */
    public static GeoPoint centroid(List points) {
        double lat = 0.0;
        double lon = 0.0;
        for (Object point : points) {
            lat += ((GeoPoint) point).lat;
            lon += ((GeoPoint) point).lon;
        }
        return new GeoPoint(lat / points.size(), lon / points.size());
    }

    /** The two radii of a rounded corner packed as floats into a long, x in the high half. */
    public static long cornerRadius(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Normalized Web Mercator y of a latitude: 0.5 at the equator, smaller to the north. */
    public static double latitudeToY(double lat) {
        double rad = Math.toRadians(lat);
        return (1.0 - Math.log(Math.tan(rad) + 1.0 / Math.cos(rad)) / Math.PI) / 2.0;
    }

    /** The latitude of a normalized Web Mercator y; the inverse of latitudeToY. */
    public static double tileYToLatitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * y))));
    }

    /** Hectares with two decimals: 3.456 gives "3.46". */
    public static String formatArea(double hectares) {
        return String.format("%.2f", hectares);
    }
}
