/* Stand-in for Compose's VectorKt (obfuscated i0.G_2): a is DefaultFillType, PathFillType.NonZero (0).
   The readable names vector.PathDefaults.fillType and app.vector.VectorDefaults.defaultFillType are it. */
package i0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
