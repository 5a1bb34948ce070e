/*
 * Readable alias of the Kotlin ranges helpers (coerceIn and relatives); each member forwards to
 * kotlin.ranges.RangesKt.
 * Icon members (a grab bag): followIcon() is the Material icon of the follow-the-drone chip
 * (Icons.Filled.MyLocation, built once by i0.e_2.library); tuneIcon is the sources' cache of the
 * Filled.Tune image vector they build.
 */
package app.chart;

import kotlin.ranges.RangesKt;

public class ChartDefaults {
    public static int clampOrDefault(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Double, Double, Double). */
    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Double, Double, Double). */
    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static app.vector.ChartColors tuneIcon;
    private static app.vector.ChartColors followIcon;

    public static app.vector.ChartColors followIcon() {
        if (followIcon == null) {
            followIcon = i0.e_2.library("Filled.MyLocation");
        }
        return followIcon;
    }
}
