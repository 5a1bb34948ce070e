/* Stand-in for the UI toolkit's Stroke (readable name e0.Stroke), an outline draw style: width, miter,
   cap, join and path effect, made through the default-argument constructor (mask bits 2, 4, 8 and 16 mark
   miter 4, cap butt, join miter and no path effect as defaults). Its other names (e0.h_2,
   app.drawing.Stroke) extend it. */
package e0;

public class Stroke extends e_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final c0.k_2 pathEffect;

    public Stroke(float width, float miter, int cap, int join, c0.k_2 pathEffect, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Stroke)) {
            return false;
        }
        Stroke that = (Stroke) other;
        return that.width == width && that.miter == miter && that.cap == cap && that.join == join
                && java.util.Objects.equals(that.pathEffect, pathEffect);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, miter, cap, join, pathEffect);
    }

    @Override
    public String toString() {
        return "stroke " + androidx.compose.ui.graphics.AndroidCanvas.number(width)
                + (cap == 1 ? " round" : cap == 2 ? " square" : "") + (pathEffect != null ? " " + pathEffect : "");
    }
}
