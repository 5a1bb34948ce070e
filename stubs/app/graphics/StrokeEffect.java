/* Stand-in name (app.graphics.StrokeEffect) of the path effect (c0.k_2): the class made. */
package app.graphics;

public final class StrokeEffect extends c0.k_2 {
    StrokeEffect(float[] intervals, float phase) {
        super(intervals, phase);
    }
}
