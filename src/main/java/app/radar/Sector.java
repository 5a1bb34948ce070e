/*
 * Where the radar sees an obstacle: straight ahead (within 30 degrees of the heading) or to the left
 * or the right of it.
 */
package app.radar;

public enum Sector {
    FRONT,
    LEFT,
    RIGHT
}
