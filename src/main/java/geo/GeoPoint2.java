/*
 * A point or vector in the local plane, in metres east (x) and north (y) of a projection origin,
 * with the vector arithmetic the route planner uses. Compared and hashed by both coordinates.
 */
package geo;

public final class GeoPoint2 {
    public final double x;
    public final double y;

    public GeoPoint2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public GeoPoint2 plus(GeoPoint2 other) {
        return new GeoPoint2(x + other.x, y + other.y);
    }

    public GeoPoint2 minus(GeoPoint2 other) {
        return new GeoPoint2(x - other.x, y - other.y);
    }

    public GeoPoint2 times(double factor) {
        return new GeoPoint2(x * factor, y * factor);
    }

    public double length() {
        return Math.hypot(x, y);
    }

    /** Unit vector in the same direction; a zero vector stays zero. */
    public GeoPoint2 normalized() {
        double length = length();
        return length > 0.0 ? new GeoPoint2(x / length, y / length) : this;
    }

    /** Rotated counter-clockwise by the angle in radians. */
    public GeoPoint2 rotate(double angle) {
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        return new GeoPoint2(x * cos - y * sin, x * sin + y * cos);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoPoint2)) {
            return false;
        }
        GeoPoint2 that = (GeoPoint2) other;
        return Double.compare(x, that.x) == 0 && Double.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "GeoPoint2(x=" + x + ", y=" + y + ")";
    }
}
