/*
 * A stretch of the route segment at legIndex, from and to as distances from the segment's start.
 */
package app.radar;

public final class WorkInterval {
    public final int legIndex;
    public final double from;
    public final double to;

    public WorkInterval(int legIndex, double from, double to) {
        this.legIndex = legIndex;
        this.from = from;
        this.to = to;
    }
}
