/*
 * Segment tests for the route planner in the local plane: where a leg runs through the clearance
 * zone of obstacles, where it crosses the edges of a polygon, and whether a point is inside one.
 * Intervals are (from, to) pairs of distances from the leg's start.
 */
package app.collision;

import app.dronecontrol.DroneUiKt;
import app.geometry.RouteSegment;
import app.polygon.PolygonMath;
import app.radar.Obstacle;
import geo.PlanePoint;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Collisions {
    private Collisions() {
    }

    public static boolean insidePolygon(PlanePoint point, List polygon) {
        return PolygonMath.contains(point, polygon);
    }

    /**
     * The merged stretches of the leg that come closer than clearance to an obstacle: to the
     * centre of a point obstacle less its radius, or to the ring of a polygon obstacle (or inside
     * it). The same 1e-07 slack as the planner's endpoint test lets a leg at exactly the clearance
     * pass.
     */
    public static List legIntervals(RouteSegment segment, List obstacles, double clearance) {
        ArrayList intervals = new ArrayList<>();
        double length = segment.length();
        if (length < 1e-12) {
            return intervals;
        }
        PlanePoint a = segment.start;
        PlanePoint u = segment.end.minus(a).times(1.0 / length);
        double reach = clearance - 1e-07;
        for (Obstacle obstacle : (List<Obstacle>) obstacles) {
            if (obstacle.isPolygon()) {
                ArrayList ring = obstacle.polygon;
                for (int index = 0; index < ring.size(); index++) {
                    PlanePoint q = (PlanePoint) ring.get(index);
                    PlanePoint r = (PlanePoint) ring.get((index + 1) % ring.size());
                    if (reach > 0.0) {
                        addInterval(intervals, disc(a, u, q, reach), length);
                        addInterval(intervals, disc(a, u, r, reach), length);
                        double edgeLength = r.minus(q).length();
                        if (edgeLength > 0.0) {
                            // The strip beside the edge: along it within the edge, across it within
                            // reach.
                            PlanePoint e = r.minus(q).times(1.0 / edgeLength);
                            PlanePoint offset = a.minus(q);
                            double[] along = slab(offset.x * e.x + offset.y * e.y, u.x * e.x + u.y * e.y, 0.0, edgeLength);
                            double[] across = slab(offset.y * e.x - offset.x * e.y, u.y * e.x - u.x * e.y, -reach, reach);
                            if (along != null && across != null) {
                                addInterval(intervals, new double[]{Math.max(along[0], across[0]), Math.min(along[1], across[1])}, length);
                            }
                        }
                    }
                }
                // Stretches inside the ring: between sorted edge crossings, judged by their midpoints.
                ArrayList cuts = new ArrayList<>();
                cuts.add(0.0);
                cuts.add(length);
                for (PlanePoint crossing : (List<PlanePoint>) edgeCrossings(segment, ring, true)) {
                    cuts.add(crossing.minus(a).length());
                }
                Collections.sort(cuts);
                for (int index = 0; index + 1 < cuts.size(); index++) {
                    double from = (Double) cuts.get(index);
                    double to = (Double) cuts.get(index + 1);
                    if (PolygonMath.contains(a.plus(u.times((from + to) / 2.0)), ring)) {
                        addInterval(intervals, new double[]{from, to}, length);
                    }
                }
            } else {
                addInterval(intervals, disc(a, u, obstacle.pos, obstacle.radius + reach), length);
            }
        }
        return DroneUiKt.mergeIntervals(intervals);
    }

    /** Points where the leg crosses the ring's edges; inclusive also counts touching at an end. */
    public static List edgeCrossings(RouteSegment segment, List polygon, boolean inclusive) {
        ArrayList crossings = new ArrayList<>();
        PlanePoint a = segment.start;
        PlanePoint r = segment.end.minus(a);
        int size = polygon.size();
        for (int index = 0; index < size; index++) {
            PlanePoint q = (PlanePoint) polygon.get(index);
            PlanePoint s = ((PlanePoint) polygon.get((index + 1) % size)).minus(q);
            double denominator = r.x * s.y - r.y * s.x;
            if (Math.abs(denominator) < 1e-12) {
                continue;
            }
            PlanePoint offset = q.minus(a);
            double t = (offset.x * s.y - offset.y * s.x) / denominator;
            double w = (offset.x * r.y - offset.y * r.x) / denominator;
            boolean hit = inclusive ? t >= 0.0 && t <= 1.0 && w >= 0.0 && w <= 1.0 : t > 0.0 && t < 1.0 && w > 0.0 && w < 1.0;
            if (hit) {
                crossings.add(a.plus(r.times(t)));
            }
        }
        return crossings;
    }

    // Distances along the line a + t*u that lie within radius of center, or null.
    private static double[] disc(PlanePoint a, PlanePoint u, PlanePoint center, double radius) {
        PlanePoint f = a.minus(center);
        double b = f.x * u.x + f.y * u.y;
        double discriminant = b * b - (f.x * f.x + f.y * f.y - radius * radius);
        if (discriminant <= 0.0) {
            return null;
        }
        double root = Math.sqrt(discriminant);
        return new double[]{-b - root, -b + root};
    }

    // Values of t for which p0 + t*dp lies strictly between lo and hi, or null.
    private static double[] slab(double p0, double dp, double lo, double hi) {
        if (Math.abs(dp) < 1e-12) {
            return p0 > lo && p0 < hi ? new double[]{Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY} : null;
        }
        double t1 = (lo - p0) / dp;
        double t2 = (hi - p0) / dp;
        return new double[]{Math.min(t1, t2), Math.max(t1, t2)};
    }

    // Keeps the part of the interval on the leg, when it has length.
    private static void addInterval(ArrayList intervals, double[] interval, double length) {
        if (interval != null) {
            double from = Math.max(0.0, interval[0]);
            double to = Math.min(length, interval[1]);
            if (to - from > 1e-09) {
                intervals.add(new r1.g_2(from, to));
            }
        }
    }
}
