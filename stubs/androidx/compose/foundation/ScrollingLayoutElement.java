/* Stand-in for Compose's ScrollingLayoutElement (verticalScroll, horizontalScroll): the node's
   content scrolls by the state (app.common.ReportTheme). Made by n.p0_2.D and its readable names. */
package androidx.compose.foundation;

public final class ScrollingLayoutElement implements uihost.ModifierElement {
    public final app.common.ReportTheme state;
    public final boolean isVertical;

    public ScrollingLayoutElement(app.common.ReportTheme state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollingLayoutElement && ((ScrollingLayoutElement) other).state == state
                && ((ScrollingLayoutElement) other).isVertical == isVertical;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + Boolean.hashCode(isVertical);
    }

    @Override
    public String toString() {
        return isVertical ? "verticalScroll" : "horizontalScroll";
    }
}
