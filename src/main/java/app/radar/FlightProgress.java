/*
 * Where the drone stands in the work: the pass it is on and its position along that pass, which
 * RankingComparator measures spans against.
 */
package app.radar;

public final class FlightProgress {
    public final int pass;
    public final double position;

    public FlightProgress(int pass, double position) {
        this.pass = pass;
        this.position = position;
    }
}
