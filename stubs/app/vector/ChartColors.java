/* Readable name of Compose's ImageVector (app.vector.ChartColors): joins i0.f_2 through vector.VectorIcon. */
package app.vector;

public abstract class ChartColors extends vector.VectorIcon {
    protected ChartColors(i0.e_2 builder) {
        super(builder);
    }
}
