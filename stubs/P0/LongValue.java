/* Stand-in for the UI toolkit's IntSize helpers (readable name P0.LongValue) that graphics.painter calls on
   a packed size (width in the high 32 bits, height in the low 32 bits): areEqual and format. */
package P0;

public final class LongValue {
    private LongValue() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
