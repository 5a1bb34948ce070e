/*
 * A stretch of one pass, from start to end along it, which RankingComparator ranks against the
 * current span or the drone's FlightProgress.
 */
package app.radar;

public final class PassSpan {
    public final int pass;
    public final double start;
    public final double end;

    public PassSpan(int pass, double start, double end) {
        this.pass = pass;
        this.start = start;
        this.end = end;
    }
}
