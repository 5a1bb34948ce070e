/* Readable name of Compose's ImageVector (i0.ChartColors), and the class every image vector is made as
   (i0.e_2.b): joins i0.f_2 through the other names. */
package i0;

public final class ChartColors extends app.chart.ChartColors {
    ChartColors(e_2 builder) {
        super(builder);
    }
}
