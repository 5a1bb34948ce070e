/* Readable name of Compose's ImageVector (icons.IconImage): joins i0.f_2. */
package icons;

public abstract class IconImage extends i0.f_2 {
    protected IconImage(i0.e_2 builder) {
        super(builder);
    }
}
