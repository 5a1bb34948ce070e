/* Stand-in for Compose's BoxMeasurePolicy: a Box stacks its children, each placed by its
   alignment (propagateMinConstraints passes the box's minimum size on to them). Made by r.l_2.e. */
package androidx.compose.foundation.layout;

public final class BoxMeasurePolicy implements layout.MeasurePolicy {
    public final V.g_2 alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(V.g_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment == alignment
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
