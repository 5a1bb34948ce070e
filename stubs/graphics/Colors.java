/* Stand-in for Compose's Color.Companion (readable alias graphics.Colors): pathFill is the default vector
   fill, Black (app.graphics.Color). */
package graphics;

public final class Colors {
    public static final long pathFill = app.graphics.Color.defaultColor;

    private Colors() {
    }
}
