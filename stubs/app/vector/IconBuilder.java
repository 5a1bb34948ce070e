/* Readable name of Compose's ImageVector.Builder (app.vector.IconBuilder): joins i0.e_2 through
   vector.VectorBuilder (addPath, build). */
package app.vector;

public final class IconBuilder extends vector.VectorBuilder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
