/*
 * Immutable description of one obstacle: a position, height, radius, ShapeType and list of polygon
 * vertices. isPolygon tells whether the vertex list is long enough to enclose an area. equals and
 * hashCode cover every field.
 */
package app.radar;

import app.drone.data.ShapeType;
import geo.PlanePoint;
import java.util.ArrayList;

public final class Obstacle {
    public final PlanePoint pos;
    public final double height;
    public final double radius;
    public final ShapeType type;
    /**
     * May hold fewer than three points, in which case isPolygon reports false.
     */
    public final ArrayList polygon;

    public Obstacle(PlanePoint pos, double height, double radius, ShapeType type, ArrayList polygon) {
        this.pos = pos;
        this.height = height;
        this.radius = radius;
        this.type = type;
        this.polygon = polygon;
    }

    public final boolean isPolygon() {
        // Three vertices are the fewest that bound an area, so an empty list or a two-point line
        // gives false.
        return polygon.size() >= 3;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Obstacle)) {
            return false;
        }
        Obstacle obstacle = (Obstacle) other;
        // pos, type and polygon are dereferenced without null checks, both here and in hashCode,
        // so none of them may be null.
        if (!pos.equals(obstacle.pos)) {
            return false;
        }
        if (Double.compare(height, obstacle.height) != 0) {
            return false;
        }
        if (Double.compare(radius, obstacle.radius) != 0) {
            return false;
        }
        // type is compared by reference with !=.
        if (type != obstacle.type) {
            return false;
        }
        if (!polygon.equals(obstacle.polygon)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = pos.hashCode();
        long temp = Double.doubleToLongBits(height);
        int value = (result * 31) + ((int) (temp ^ (temp >>> 32)));
        long temp3 = Double.doubleToLongBits(radius);
        int value2 = (value * 31) + ((int) (temp3 ^ (temp3 >>> 32)));
        int value3 = value2 * 31;
        int value4 = type.hashCode();
        int i = (value3 + value4) * 31;
        return i + polygon.hashCode();
    }

    public final String toString() {
        return "Obstacle(pos=" + pos + ", height=" + height + ", radius=" + radius + ", type=" + type + ", polygon=" + polygon + ")";
    }
}
