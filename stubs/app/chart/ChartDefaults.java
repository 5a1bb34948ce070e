/*
 * Readable alias of the Kotlin ranges helpers (coerceIn and relatives); each member forwards to
 * kotlin.ranges.RangesKt.
 * Icon members (a grab bag): followIcon() is the Material icon of the follow-the-drone chip
 * (Icons.Filled.MyLocation, built once by i0.e_2.library), icon() that of the fields' import button; tuneIcon is the sources' cache of the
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

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float coerceAtLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static app.vector.ChartColors tuneIcon;

    /** The Material icon of the fields' import button (Icons.Filled.FileOpen). */
    public static app.vector.ChartColors icon() {
        return i0.e_2.library("Filled.FileOpen");
    }

    public static app.vector.ChartColors followIcon() {
        return i0.e_2.library("Filled.MyLocation");
    }
}
