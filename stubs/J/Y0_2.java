/* Stand-in for Compose's vector PathBuilder (obfuscated J.Y0_2; a vector thing despite its package): each
   command appends an i0.PathNode to d, the node list handed to the image vector builder. i moveTo,
   g lineTo, h lineToRelative, f horizontalLineToRelative, l verticalLineTo, c curveTo, d curveToRelative,
   k reflectiveCurveToRelative, b close. The readable names app.compose.PathBuilder and runtime.PathSteps
   extend it. */
package J;

import i0.PathNode;
import java.util.ArrayList;

public class Y0_2 {
    public final ArrayList<PathNode> d = new ArrayList<>(32);

    /** The constructor argument is the Kotlin default mask of PathBuilder's constructor. */
    public Y0_2(int mask) {
    }

    protected final Y0_2 add(char command, float... args) {
        d.add(new PathNode(command, args));
        return this;
    }

    public Y0_2 i(float x, float y) {
        d.add(new i0.n_2(x, y));
        return this;
    }

    public Y0_2 g(float x, float y) {
        return add('L', x, y);
    }

    public Y0_2 h(float dx, float dy) {
        return add('l', dx, dy);
    }

    public Y0_2 f(float dx) {
        d.add(new i0.t_2(dx));
        return this;
    }

    public Y0_2 l(float y) {
        return add('V', y);
    }

    public Y0_2 c(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public Y0_2 d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public Y0_2 k(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public Y0_2 b() {
        d.add(i0.j_2.c);
        return this;
    }
}
