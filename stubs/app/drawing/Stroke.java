/* Stand-in name (app.drawing.Stroke) of the outline draw style: e0.Stroke. */
package app.drawing;

public class Stroke extends e0.Stroke {
    public Stroke(float width, float miter, int cap, int join, c0.k_2 pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
