/* Stand-in for Compose's SolidColor brush (obfuscated app.graphics.W_2): one colour (packed long). The
   readable names app.graphics.SolidBrush and graphics.SolidFill extend it. */
package app.graphics;

public class W_2 extends Brush {
    public final long value;

    public W_2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof W_2 && ((W_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(" + Color.format(value) + ")";
    }
}
