/* Readable name of Compose's VectorKt (vector.PathDefaults): fillType is i0.G_2.a. */
package vector;

public final class PathDefaults {
    public static final int fillType = i0.G_2.a;

    private PathDefaults() {
    }
}
