/*
 * Helpers shared by the planner and the drone screens: interval and coverage arithmetic along
 * route legs, the field heading and spray drift, number formatting, and packing of offsets and
 * sizes into one long (x or width in the high 32 bits, y or height in the low, as float bits).
 */
package app.dronecontrol;

import app.collision.Collisions;
import app.geo.GeoPoint;
import app.geo.MarkerStyle;
import app.geometry.RouteSegment;
import app.geometry.ScanLine;
import app.polygon.PolygonMath;
import app.radar.WorkSpan;
import geo.GeoPoint2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class DroneUiKt {
    private DroneUiKt() {
    }

    /** Sorts (from, to) pairs by from and joins the ones that overlap or touch. */
    public static List mergeIntervals(List intervals) {
        ArrayList<r1.g_2> sorted = new ArrayList<>((List<r1.g_2>) intervals);
        sorted.sort(Comparator.comparingDouble(interval -> ((Number) interval.d).doubleValue()));
        ArrayList merged = new ArrayList<>();
        Double from = null;
        double to = 0.0;
        for (r1.g_2 interval : sorted) {
            double start = ((Number) interval.d).doubleValue();
            double end = ((Number) interval.e).doubleValue();
            if (from != null && start <= to) {
                to = Math.max(to, end);
            } else {
                if (from != null) {
                    merged.add(new r1.g_2(from, to));
                }
                from = start;
                to = end;
            }
        }
        if (from != null) {
            merged.add(new r1.g_2(from, to));
        }
        return merged;
    }

    /** Distance from the point to the nearest worked point of the pass line. */
    public static double interpolateRange(GeoPoint2 point, ScanLine line) {
        double best = Double.POSITIVE_INFINITY;
        for (r1.g_2 span : (List<r1.g_2>) line.spans) {
            double x = Math.max(((Number) span.d).doubleValue(), Math.min(((Number) span.e).doubleValue(), point.x));
            best = Math.min(best, Math.hypot(point.x - x, point.y - line.y));
        }
        return best;
    }

    /**
     * For each segment, the stretches that are sprayed, as WorkSpans of distance from its start:
     * none on a transit leg, the whole leg less its parts inside any no-spray zone otherwise.
     */
    public static ArrayList legCoverage(List segments, ArrayList exclusions) {
        ArrayList coverage = new ArrayList<>(segments.size());
        for (RouteSegment segment : (List<RouteSegment>) segments) {
            ArrayList spans = new ArrayList<>();
            if (segment.spraying) {
                double length = segment.length();
                GeoPoint2 direction = segment.end.minus(segment.start).normalized();
                ArrayList excluded = new ArrayList<>();
                for (List zone : (List<List>) exclusions) {
                    ArrayList cuts = new ArrayList<>();
                    cuts.add(0.0);
                    cuts.add(length);
                    for (GeoPoint2 crossing : (List<GeoPoint2>) Collisions.edgeCrossings(segment, zone, true)) {
                        cuts.add(crossing.minus(segment.start).length());
                    }
                    Collections.sort(cuts);
                    for (int index = 0; index + 1 < cuts.size(); index++) {
                        double from = (Double) cuts.get(index);
                        double to = (Double) cuts.get(index + 1);
                        if (to > from && PolygonMath.contains(segment.start.plus(direction.times((from + to) / 2.0)), zone)) {
                            excluded.add(new r1.g_2(from, to));
                        }
                    }
                }
                double position = 0.0;
                for (r1.g_2 cut : (List<r1.g_2>) mergeIntervals(excluded)) {
                    double cutStart = ((Number) cut.d).doubleValue();
                    if (cutStart - position > 1e-06) {
                        spans.add(new WorkSpan(position, cutStart));
                    }
                    position = Math.max(position, ((Number) cut.e).doubleValue());
                }
                if (length - position > 1e-06) {
                    spans.add(new WorkSpan(position, length));
                }
            }
            coverage.add(spans);
        }
        return coverage;
    }

    /** Heading in degrees, 0 to 180, of the outline's longest edge in the local plane. */
    public static double polygonHeading(List points) {
        if (points.size() < 2) {
            return 0.0;
        }
        MarkerStyle projection = new MarkerStyle((GeoPoint) points.get(0));
        GeoPoint2 longest = null;
        for (int index = 0; index < points.size(); index++) {
            GeoPoint2 edge = projection.project((GeoPoint) points.get((index + 1) % points.size()))
                    .minus(projection.project((GeoPoint) points.get(index)));
            if (longest == null || edge.length() > longest.length()) {
                longest = edge;
            }
        }
        double degrees = Math.toDegrees(Math.atan2(longest.y, longest.x));
        return (degrees % 180.0 + 180.0) % 180.0;
    }

    /**
     * Share of the solution carried off the swath: wind times height over droplet size in
     * micrometres, within 0 to 1. For example 3 m/s at 3 m with 200 µm gives 0.045.
     */
    public static double driftFraction(double dropletUm, double heightM, double windMs) {
        return Math.max(0.0, Math.min(1.0, windMs * heightM / dropletUm));
    }

    /** Whole numbers without decimals, others with one. */
    public static String formatNumber(double value) {
        return value == Math.rint(value) && !Double.isInfinite(value) ? String.valueOf((long) value) : String.format("%.1f", value);
    }

    public static String formatOneDecimal(double value) {
        return String.format("%.1f", value);
    }

    public static String formatPercent(double value) {
        return String.format("%.0f", value);
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
