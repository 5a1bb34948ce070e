/* Readable alias of Compose's ScrollKt members (n.p0_2): vertical(modifier, state) is
   verticalScroll(state). */
package base;

public final class Scrolling {
    private Scrolling() {
    }

    public static uihost.AnyModifier vertical(V.o_2 modifier, app.common.ReportTheme state) {
        return n.p0_2.D(modifier, state);
    }
}
