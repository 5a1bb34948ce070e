/*
 * Readable alias of the Kotlin ranges helpers (coerceIn and relatives); each member forwards to
 * kotlin.ranges.RangesKt.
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
}
