/* Readable name of Compose's ImageVector (app.chart.ChartColors): joins i0.f_2 through
   app.vector.ChartColors. */
package app.chart;

public abstract class ChartColors extends app.vector.ChartColors {
    protected ChartColors(i0.e_2 builder) {
        super(builder);
    }
}
