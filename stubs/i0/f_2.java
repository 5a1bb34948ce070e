/* Stand-in for Compose's ImageVector (obfuscated i0.f_2): a named vector image with its size (dp), viewport
   and the paths it was built with (each a list of i0.PathNode and a fill brush), kept as given; the
   stand-in draws nothing, an Icon shows its name. The readable names icons.IconImage, vector.VectorIcon,
   app.vector.ChartColors and app.chart.ChartColors extend it in one line, and every image vector is made (i0.e_2.b) as the
   last of them, i0.ChartColors, so it passes under all of them. */
package i0;

import java.util.List;

public abstract class f_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    public final List<Path> paths;

    protected f_2(e_2 builder) {
        this.name = builder.name;
        this.defaultWidth = builder.defaultWidth;
        this.defaultHeight = builder.defaultHeight;
        this.viewportWidth = builder.viewportWidth;
        this.viewportHeight = builder.viewportHeight;
        this.tintColor = builder.tintColor;
        this.autoMirror = builder.autoMirror;
        this.paths = List.copyOf(builder.paths);
    }

    @Override
    public String toString() {
        return name;
    }

    /** One path of the image: its commands and fill. */
    public static final class Path {
        public final List<?> nodes;
        public final c0.q_2 fill;

        public Path(List<?> nodes, c0.q_2 fill) {
            this.nodes = List.copyOf(nodes);
            this.fill = fill;
        }
    }
}
