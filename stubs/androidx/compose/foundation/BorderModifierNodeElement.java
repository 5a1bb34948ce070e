/* Stand-in for Compose's BorderModifierNodeElement: an outline of a width in dp, drawn with a
   brush (app.graphics.W_2 for a solid colour) along a shape. h.a_2.O makes one from a colour. */
package androidx.compose.foundation;

import java.util.Objects;

public final class BorderModifierNodeElement implements uihost.ModifierElement {
    public final float width;
    public final app.graphics.Brush brush;
    public final app.graphics.N_2 shape;

    public BorderModifierNodeElement(float width, app.graphics.Brush brush, app.graphics.N_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderModifierNodeElement)) {
            return false;
        }
        BorderModifierNodeElement that = (BorderModifierNodeElement) other;
        return that.width == width && Objects.equals(that.brush, brush) && Objects.equals(that.shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, brush, shape);
    }

    @Override
    public String toString() {
        return "border(" + width + ", " + brush + ", " + shape + ")";
    }
}
