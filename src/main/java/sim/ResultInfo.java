/*
 * The score of a finished flight as the flight report builds it: a Performance whose notes are
 * the report's tips.
 */
package sim;

import app.radar.Performance;

public final class ResultInfo extends Performance {
    public final t1.b_2 tips;

    public ResultInfo(int score, int stars, t1.b_2 tips) {
        super(score, stars, tips);
        this.tips = tips;
    }
}
