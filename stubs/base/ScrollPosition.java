/* Readable alias of ScrollState (app.common.ReportTheme): a link of the line of its names (see
   reports.ReportTheme). */
package base;

public class ScrollPosition extends foundation.ReportTheme {
    protected ScrollPosition(int initial) {
        super(initial);
    }
}
