/* Readable alias of Compose's ScrollKt members (n.p0_2): rememberReportTheme is
   rememberScrollState(), themed(modifier, state) verticalScroll(state); lazyList is LazyColumn
   (app.lazy.LazyColumnContent.LazyColumn). */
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

    public static void lazyList(V.o_2 modifier, lazy.LazyListState state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, J.p_2 composer, int changed, int defaults) {
        app.lazy.LazyColumnContent.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
