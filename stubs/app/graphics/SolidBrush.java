/* Readable name of Compose's SolidColor brush (app.graphics.SolidBrush): joins app.graphics.W_2. */
package app.graphics;

public final class SolidBrush extends W_2 {
    public SolidBrush(long value) {
        super(value);
    }
}
