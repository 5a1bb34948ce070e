/* Stand-in (obfuscated P0.j_2) for the UI toolkit's IntSize: a width and height packed into one long, the
   width in the high 32 bits and the height in the low 32 bits; a is the packed value. */
package P0;

public class j_2 {
    public final long a;

    public j_2(long packedValue) {
        a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return LongValue.format(a);
    }
}
