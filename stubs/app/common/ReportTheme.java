/* Stand-in for Compose's ScrollState (readable name app.common.ReportTheme, the one its fields are
   read under, and the top of the line of its names; see reports.ReportTheme): value is the scroll
   position in pixels, maxValue the largest one. There is no layout, so content never outgrows its
   viewport and maxValue stays 0. n.u0_2 is the class made (rememberScrollState: n.p0_2.x). */
package app.common;

public class ReportTheme {
    public final J.i0_2 value;
    public final J.i0_2 maxValue = new J.i0_2(0);

    protected ReportTheme(int initial) {
        value = new J.i0_2(initial);
    }
}
