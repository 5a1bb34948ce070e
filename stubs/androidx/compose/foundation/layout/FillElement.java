/* Stand-in for Compose's FillElement: a node fills this fraction of the width, the height or both
   that its parent offers (fillMaxWidth, fillMaxHeight, fillMaxSize). Made by
   androidx.compose.foundation.layout.c_2. */
package androidx.compose.foundation.layout;

public final class FillElement implements uihost.ModifierElement {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction
                && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return (direction == VERTICAL ? "fillMaxHeight(" : direction == HORIZONTAL ? "fillMaxWidth(" : "fillMaxSize(") + fraction + ")";
    }
}
