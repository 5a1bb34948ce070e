/* Stand-in for the UI toolkit's PathEffect.Companion (readable name app.graphics.PathEffect): dash is
   dashPathEffect(intervals) with phase 0. */
package app.graphics;

public final class PathEffect {
    private PathEffect() {
    }

    public static StrokeEffect dash(float[] intervals) {
        return new StrokeEffect(intervals, 0.0F);
    }
}
