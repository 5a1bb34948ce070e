/* Readable name of Compose's VectorKt (app.vector.VectorDefaults): defaultFillType is i0.G_2.a. */
package app.vector;

public final class VectorDefaults {
    public static final int defaultFillType = i0.G_2.a;

    private VectorDefaults() {
    }
}
