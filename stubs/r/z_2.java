/* Stand-in for the obfuscated PaddingValues (r.z_2, PaddingValuesImpl): padding in dp for start,
   top, end and bottom; layout.EdgeInsets is its readable name. */
package r;

import java.util.Objects;

public class z_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public z_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof z_2)) {
            return false;
        }
        z_2 that = (z_2) other;
        return that.start == start && that.top == top && that.end == end && that.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
