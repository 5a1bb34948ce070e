/* Stand-in for Compose's BackgroundElement: a node's fill colour (packed Color long) within a
   shape. Made by androidx.compose.foundation.a_2.b. */
package androidx.compose.foundation;

import java.util.Objects;

/**
 * Keeps only a colour and a shape, whereas Compose's BackgroundElement also carries a brush and an
 * alpha.
 */
public final class BackgroundElement implements uihost.ModifierElement {
    public final long color;
    public final app.graphics.N_2 shape;

    public BackgroundElement(long color, app.graphics.N_2 shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color
                && Objects.equals(((BackgroundElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Objects.hashCode(shape);
    }

    @Override
    public String toString() {
        return "background(" + app.graphics.Color.format(color) + ", " + shape + ")";
    }
}
