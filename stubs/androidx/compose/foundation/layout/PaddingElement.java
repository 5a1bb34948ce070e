/* Stand-in for Compose's PaddingElement: space in dp added on each side of a node (padding,
   padding(PaddingValues)). Made by androidx.compose.foundation.layout.b_2. */
package androidx.compose.foundation.layout;

import java.util.Objects;

/**
 * Accepts negative sides and has no rtlAware flag, whereas Compose's PaddingElement rejects
 * negative padding and compares rtlAware.
 */
public final class PaddingElement implements uihost.ModifierElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement that = (PaddingElement) other;
        return that.start == start && that.top == top && that.end == end && that.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
