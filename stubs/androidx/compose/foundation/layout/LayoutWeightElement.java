/* Stand-in for Compose's LayoutWeightElement: a Row or Column child's share of the space left
   (RowScope/ColumnScope.weight). Made by r.t_2.q. */
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements uihost.ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight
                && ((LayoutWeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
