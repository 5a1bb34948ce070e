/* Stand-in name (obfuscated e0.h_2) of the outline draw style: e0.Stroke. */
package e0;

public class h_2 extends Stroke {
    public h_2(float width, float miter, int cap, int join, c0.k_2 pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
