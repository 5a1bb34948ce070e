/*
 * A worked stretch of one route segment, from and to as distances from the segment's start.
 */
package app.radar;

public final class WorkSpan {
    public final double from;
    public final double to;

    public WorkSpan(double from, double to) {
        this.from = from;
        this.to = to;
    }

    public double length() {
        return to - from;
    }
}
