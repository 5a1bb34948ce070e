/*
 * Point-against-polygon tests in the local plane; a polygon is a closed ring of PlanePoint
 * vertices, the last joined back to the first.
 */
package app.polygon;

import geo.PlanePoint;
import java.util.List;

public final class PolygonMath {
    private PolygonMath() {
    }

    /** Even-odd ray cast: true when the point lies inside the ring. */
    public static boolean contains(PlanePoint point, List polygon) {
        boolean inside = false;
        int size = polygon.size();
        for (int index = 0, previous = size - 1; index < size; previous = index++) {
            PlanePoint current = (PlanePoint) polygon.get(index);
            PlanePoint before = (PlanePoint) polygon.get(previous);
            if ((current.y > point.y) != (before.y > point.y)
                    && point.x < (point.y - current.y) * (before.x - current.x) / (before.y - current.y) + current.x) {
                inside = !inside;
            }
        }
        return inside;
    }

    /** The point of the ring's edges nearest to the given point. */
    public static PlanePoint nearestPoint(PlanePoint point, List polygon) {
        PlanePoint nearest = null;
        double best = Double.POSITIVE_INFINITY;
        int size = polygon.size();
        for (int index = 0; index < size; index++) {
            PlanePoint start = (PlanePoint) polygon.get(index);
            PlanePoint edge = ((PlanePoint) polygon.get((index + 1) % size)).minus(start);
            double squared = edge.x * edge.x + edge.y * edge.y;
            PlanePoint offset = point.minus(start);
            double t = squared > 0.0 ? Math.max(0.0, Math.min(1.0, (offset.x * edge.x + offset.y * edge.y) / squared)) : 0.0;
            PlanePoint candidate = start.plus(edge.times(t));
            double distance = point.minus(candidate).length();
            if (distance < best) {
                best = distance;
                nearest = candidate;
            }
        }
        return nearest;
    }
}
