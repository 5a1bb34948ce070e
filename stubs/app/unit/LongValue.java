/* Readable name of the UI toolkit's boxed IntSize (app.unit.LongValue): joins P0.j_2; packedValue is the
   packed width (high 32 bits) and height (low 32 bits), the same value as P0.j_2's a. A size handed to
   the sources boxed (onSizeChanged) is made as this class, so it passes under both names. */
package app.unit;

public final class LongValue extends P0.j_2 {
    public final long packedValue;

    public LongValue(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }
}
