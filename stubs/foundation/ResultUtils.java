/* Readable alias of Compose's ScrollKt members (n.p0_2): rememberReportTheme is
   rememberScrollState(), themed(modifier, state) verticalScroll(state). */
package foundation;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static n.u0_2 rememberReportTheme(J.p_2 composer) {
        return n.p0_2.x(composer);
    }

    public static uihost.AnyModifier themed(V.o_2 modifier, app.common.ReportTheme state) {
        return n.p0_2.D(modifier, state);
    }
}
