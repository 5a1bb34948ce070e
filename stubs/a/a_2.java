/*
 * Stand-in for kotlin.ranges.RangesKt.until (obfuscated a.a_2): K is Int.until(Int), as the K1.b_2
 * range stand-in whose iterator callers read.
 */
package a;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    /** Int.until(Int), as the K1.b_2 range stand-in. */
    public static K1.b_2 K(int from, int to) {
        return new K1.b_2(RangesKt.until(from, to));
    }
}
