/* Stand-in name for a grab bag of statics (readable alias common.Shared): replayIcon is the sources'
   cache of the Filled.Replay image vector they build; coerceIn is kotlin.ranges.RangesKt.coerceIn. */
package common;

public final class Shared {
    public static vector.VectorIcon replayIcon;

    private Shared() {
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
