/* Readable alias of the Kotlin ranges helpers (kotlin.ranges.RangesKt) under the package chart: joins
   app.chart.ChartDefaults (clamp is coerceIn). */
package chart;

public class ChartDefaults extends app.chart.ChartDefaults {
}
