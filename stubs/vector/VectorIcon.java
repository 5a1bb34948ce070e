/* Readable name of Compose's ImageVector (vector.VectorIcon): joins i0.f_2 through icons.IconImage. */
package vector;

public abstract class VectorIcon extends icons.IconImage {
    protected VectorIcon(i0.e_2 builder) {
        super(builder);
    }
}
