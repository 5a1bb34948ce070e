/* Readable name of Compose's vector PathBuilder (app.compose.PathBuilder; a vector thing despite its
   package): joins J.Y0_2, whose node list nodes is. arcToRelative(a, b, dx, dy, sweep) is an arc without
   rotation or large-arc flag. runtime.PathSteps extends it. */
package app.compose;

import i0.PathNode;
import java.util.ArrayList;

public class PathBuilder extends J.Y0_2 {
    public final ArrayList<PathNode> nodes = d;

    public PathBuilder(int mask) {
        super(mask);
    }

    public PathBuilder moveTo(float x, float y) {
        i(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        g(x, y);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        h(dx, dy);
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        d.add(new i0.l_2(x));
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        f(dx);
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        l(y);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        d.add(new i0.z_2(dy));
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        d(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        k(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder arcToRelative(float a, float b, float dx, float dy, boolean sweep) {
        add('a', a, b, 0f, 0f, sweep ? 1 : 0, dx, dy);
        return this;
    }

    public PathBuilder close() {
        b();
        return this;
    }
}
