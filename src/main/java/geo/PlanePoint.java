/*
 * A point or vector in the local plane, in metres east (x) and north (y) of a projection origin,
 * with the vector arithmetic the route planner uses. Compared and hashed by both coordinates.
 */
package geo;

public final class PlanePoint {
    public final double x;
    public final double y;

    public PlanePoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public PlanePoint plus(PlanePoint other) {
        return new PlanePoint(x + other.x, y + other.y);
    }

    public PlanePoint minus(PlanePoint other) {
        return new PlanePoint(x - other.x, y - other.y);
    }

    public PlanePoint times(double factor) {
        return new PlanePoint(x * factor, y * factor);
    }

    public double length() {
        return Math.hypot(x, y);
    }

    /** Unit vector in the same direction; a zero vector stays zero. */
    public PlanePoint normalized() {
        double length = length();
        return length > 0.0 ? new PlanePoint(x / length, y / length) : this;
    }

    /** Rotated counter-clockwise by the angle in radians. */
    public PlanePoint rotate(double angle) {
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        return new PlanePoint(x * cos - y * sin, x * sin + y * cos);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanePoint)) {
            return false;
        }
        PlanePoint that = (PlanePoint) other;
        return Double.compare(x, that.x) == 0 && Double.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "PlanePoint(x=" + x + ", y=" + y + ")";
    }
}
