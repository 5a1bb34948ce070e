/* Readable alias of the Kotlin ranges helpers (kotlin.ranges.RangesKt) under the package ranges: joins
   app.chart.ChartDefaults and adds the Float coerceIn the scroll bar calls. */
package ranges;

import kotlin.ranges.RangesKt;

public class ChartDefaults extends app.chart.ChartDefaults {
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
