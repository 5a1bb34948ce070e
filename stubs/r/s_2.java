/* Stand-in for the obfuscated ColumnMeasurePolicy (r.s_2): a Column stacks its children by its
   vertical arrangement, aligned by its horizontal alignment. Made by r.q_2.a. */
package r;

public final class s_2 implements layout.MeasurePolicy {
    public final layout.Spacing arrangement;
    public final ui.HorizontalAlign alignment;

    s_2(layout.Spacing arrangement, ui.HorizontalAlign alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).arrangement.equals(arrangement) && ((s_2) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }

    @Override
    public String toString() {
        return "Column(" + arrangement + ", " + alignment + ")";
    }
}
