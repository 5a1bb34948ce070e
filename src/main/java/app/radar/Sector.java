/*
 * Where the radar sees an obstacle: straight ahead (within 30 degrees of the heading) or to the left
 * or the right of it.
 */
package app.radar;

public enum Sector {
    FRONT,
    LEFT,
    RIGHT;

    /** Straight ahead within 30 degrees either side, else the side the obstacle is on. */
    public static Sector of(double bearing) {
        return Math.abs(bearing) <= 30.0 ? FRONT : bearing > 0.0 ? LEFT : RIGHT;
    }
}
