/* Readable alias of ScrollState (app.common.ReportTheme): a link of the line of its names (see
   reports.ReportTheme). */
package foundation;

public class ReportTheme extends reports.ReportTheme {
    protected ReportTheme(int initial) {
        super(initial);
    }
}
