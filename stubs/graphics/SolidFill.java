/* Readable name of Compose's SolidColor brush (graphics.SolidFill): joins app.graphics.W_2. */
package graphics;

public final class SolidFill extends app.graphics.W_2 {
    public SolidFill(long value) {
        super(value);
    }
}
