/*
 * Stand-in for kotlin.ranges.RangesKt and kotlin.io.TextStreamsKt (obfuscated a.a_2): each member
 * forwards to the stdlib function named beside it.
 */
package a;

import java.io.Reader;
import kotlin.io.TextStreamsKt;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    /** coerceAtLeast(Double, Double). */
    public static double d(double value, double minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn(Double, Double, Double). */
    public static double g(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(Float, Float, Float). */
    public static float h(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(Int, Int, Int). */
    public static int i(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Int.until(Int), as the K1.b_2 range stand-in. */
    public static K1.b_2 K(int from, int to) {
        return new K1.b_2(RangesKt.until(from, to));
    }

    /** Reader.readText(). */
    public static String H(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
