/*
 * Readable alias of kotlin.ranges.RangesKt (coerceIn / coerceAtLeast); each member forwards to it.
 */
package a;

import kotlin.ranges.RangesKt;

/**
 * Clamps values by forwarding each call to Kotlin's coerceIn or coerceAtLeast.
 */
public final class ChartDefaults {
    private ChartDefaults() {
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float atLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float coerceAtLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
