/* Stand-in for the obfuscated RowMeasurePolicy (r.E): a Row places its children side by side by
   its horizontal arrangement, aligned by its vertical alignment. Made by r.D.a. */
package r;

public final class E implements layout.MeasurePolicy {
    public final layout.Spacing arrangement;
    public final ui.VerticalAlign alignment;

    E(layout.Spacing arrangement, ui.VerticalAlign alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof E && ((E) other).arrangement.equals(arrangement) && ((E) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }

    @Override
    public String toString() {
        return "Row(" + arrangement + ", " + alignment + ")";
    }
}
