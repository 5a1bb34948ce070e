/* Stand-in for Compose's BoxChildDataElement: where a Box places this child (BoxScope.align).
   Made by androidx.compose.foundation.layout.a_2 and r.p_2. */
package androidx.compose.foundation.layout;

public final class BoxChildDataElement implements uihost.ModifierElement {
    public final V.g_2 alignment;

    public BoxChildDataElement(V.g_2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildDataElement && ((BoxChildDataElement) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
