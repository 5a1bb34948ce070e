/* Readable alias of a grab bag of UI helpers (support.UiHelpers): clip(modifier, shape) is
   Modifier.clip (h.a_2.Q); the formatters are app.ui.UiHelpers', the project's own. */
package support;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static String formatArea(double hectares) {
        return app.ui.UiHelpers.formatArea(hectares);
    }

    public static String formatAmount(double amount) {
        return app.ui.UiHelpers.formatAmount(amount);
    }

    public static String formatPercent(double percent) {
        return app.ui.UiHelpers.formatPercent(percent);
    }

    public static String formatDuration(long seconds) {
        return app.ui.UiHelpers.formatDuration(seconds);
    }

    public static uihost.AnyModifier clip(V.o_2 modifier, app.graphics.N_2 shape) {
        return h.a_2.Q(modifier, shape);
    }
}
