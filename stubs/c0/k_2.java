/* Stand-in for the UI toolkit's PathEffect (obfuscated c0.k_2) as the sources make it: a dash pattern
   (intervals on, off, ... and a phase) that a stroke or a line is drawn with. app.graphics.StrokeEffect
   extends it and is the class made (app.graphics.PathEffect.dash, app.graphics.N_2.a). */
package c0;

import java.util.Arrays;

public class k_2 {
    public final float[] intervals;
    public final float phase;

    protected k_2(float[] intervals, float phase) {
        this.intervals = intervals;
        this.phase = phase;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && Arrays.equals(((k_2) other).intervals, intervals) && ((k_2) other).phase == phase;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(intervals) * 31 + Float.hashCode(phase);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("dash [");
        for (int i = 0; i < intervals.length; i++) {
            out.append(i == 0 ? "" : ", ").append(androidx.compose.ui.graphics.AndroidCanvas.number(intervals[i]));
        }
        return out.append(']').toString();
    }
}
