/* Stand-in for the UI toolkit's Offset (androidx.compose.ui.geometry.Offset): a point packed in a long,
   x in the high 32 bits and y in the low 32 bits as float bits. Boxed it carries packedValue; the statics
   read a packed value. Its other names extend it in one line each (b0.Offset, geometry.Offset,
   app.geometry.Offset, b0.c_2); b0.c_2, the last of them, is the class the stand-in makes (of), so an
   offset it hands to a handler passes every cast the sources make. */
package androidx.compose.ui.geometry;

public class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The boxed offset the stand-in hands out. */
    public static Offset of(float x, float y) {
        return new b0.c_2(pack(x, y));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public float getX() {
        return getX(packedValue);
    }

    public float getY() {
        return getY(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + getX() + ", " + getY() + ")";
    }
}
