/* Readable alias of RoundedCornerShapeKt (w.e_2): rounded(radius) is w.e_2.a(radius). */
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static w.d_2 rounded(float radius) {
        return w.e_2.a(radius);
    }
}
