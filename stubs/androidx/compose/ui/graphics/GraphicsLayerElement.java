/* Stand-in for Compose's GraphicsLayerElement as Modifier.clip makes it (h.a_2.Q): the node's
   content is clipped to the shape. Nothing is drawn here; it keeps the shape. */
package androidx.compose.ui.graphics;

import java.util.Objects;

public final class GraphicsLayerElement implements uihost.ModifierElement {
    public final app.graphics.N_2 shape;
    public final boolean clip;

    public GraphicsLayerElement(app.graphics.N_2 shape, boolean clip) {
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GraphicsLayerElement && Objects.equals(((GraphicsLayerElement) other).shape, shape)
                && ((GraphicsLayerElement) other).clip == clip;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(shape) * 31 + Boolean.hashCode(clip);
    }

    @Override
    public String toString() {
        return "graphicsLayer(" + shape + (clip ? ", clip)" : ")");
    }
}
