/* Stand-in for the obfuscated ScrollState (n.u0_2): the last link of the line of ScrollState names
   (see reports.ReportTheme) and the class made; app.common.ReportTheme holds the state. */
package n;

public final class u0_2 extends base.ScrollPosition {
    public u0_2(int initial) {
        super(initial);
    }
}
