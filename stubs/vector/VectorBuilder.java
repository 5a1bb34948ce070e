/* Readable name of Compose's ImageVector.Builder (vector.VectorBuilder): joins i0.e_2; addPath is i0.e_2.a,
   build is b. */
package vector;

import java.util.List;

public class VectorBuilder extends i0.e_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static i0.e_2 addPath(i0.e_2 builder, List<?> pathNodes, c0.q_2 fill) {
        return a(builder, pathNodes, fill);
    }

    public i0.ChartColors build() {
        return b();
    }
}
