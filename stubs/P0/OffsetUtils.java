/* Stand-in for the UI toolkit's IntOffset helpers (readable name P0.OffsetUtils) that graphics.painter
   calls on a packed offset (x in the high 32 bits, y in the low 32 bits): areEqual and format. */
package P0;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }
}
