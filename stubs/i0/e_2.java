/* Stand-in for Compose's ImageVector.Builder (obfuscated i0.e_2): the constructor takes name, default width
   and height (dp), viewport width and height, tint colour, tint blend mode, autoMirror and the Kotlin
   default mask (bit 5 tint, bit 6 blend mode left out); a(builder, pathNodes, fill) is addPath$default,
   b() build. The readable names vector.VectorBuilder and app.vector.IconBuilder extend it. */
package i0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    final String name;
    final float defaultWidth;
    final float defaultHeight;
    final float viewportWidth;
    final float viewportHeight;
    final long tintColor;
    final boolean autoMirror;
    final List<f_2.Path> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 0x20) != 0 ? app.graphics.Color.UNSPECIFIED : tintColor;
        this.autoMirror = autoMirror;
    }

    public static e_2 a(e_2 builder, List<?> pathNodes, c0.q_2 fill) {
        builder.paths.add(new f_2.Path(pathNodes, fill));
        return builder;
    }

    private static final java.util.Map<String, ChartColors> LIBRARY = new java.util.concurrent.ConcurrentHashMap<>();

    /** A Material library icon (Icons.Filled.*): 24 dp, named, built once; the stand-in keeps no library path data. */
    public static ChartColors library(String name) {
        return LIBRARY.computeIfAbsent(name, key -> new e_2(key, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b());
    }

    public ChartColors b() {
        return new ChartColors(this);
    }
}
