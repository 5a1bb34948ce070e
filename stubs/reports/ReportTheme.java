/* Readable alias of ScrollState (app.common.ReportTheme), one link of the line of its names:
   app.common.ReportTheme <- reports.ReportTheme <- foundation.ReportTheme <- base.ScrollPosition
   <- n.u0_2 (the class made), so a state under any name is accepted under the names above it. */
package reports;

public class ReportTheme extends app.common.ReportTheme {
    protected ReportTheme(int initial) {
        super(initial);
    }
}
