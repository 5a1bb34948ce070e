/* Stand-in for Compose's Constraints (obfuscated P0.a_2; a value class, so its members are statics over the
   packed long), packed as real Compose packs it: bits 0-1 the focus (which of width/height gets more
   bits: 13, 15, 16 or 18 bits for the width and 31 minus that for the height), then min width, min
   height, max width + 1 (0 = unbounded) and max height + 1. j minWidth, h maxWidth, minHeight, g maxHeight,
   d hasBoundedWidth, c hasBoundedHeight; create(minWidth, maxWidth, minHeight, maxHeight) is
   Constraints(...) for the stand-ins that hand constraints out (Integer.MAX_VALUE = unbounded). */
package P0;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    private a_2() {
    }

    private static int bitOffset(long constraints) {
        int focus = (int) (constraints & 3);
        return ((focus & 1) << 1) + ((focus & 2) >> 1) * 3;
    }

    private static int widthMask(long constraints) {
        return (1 << (13 + bitOffset(constraints))) - 1;
    }

    private static int heightMask(long constraints) {
        return (1 << (18 - bitOffset(constraints))) - 1;
    }

    public static int j(long constraints) {
        return (int) (constraints >> 2) & widthMask(constraints);
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >> (15 + bitOffset(constraints))) & heightMask(constraints);
    }

    public static int h(long constraints) {
        int width = (int) (constraints >> 33) & widthMask(constraints);
        return width == 0 ? INFINITY : width - 1;
    }

    public static int g(long constraints) {
        int height = (int) (constraints >> (46 + bitOffset(constraints))) & heightMask(constraints);
        return height == 0 ? INFINITY : height - 1;
    }

    public static boolean d(long constraints) {
        return ((int) (constraints >> 33) & widthMask(constraints)) != 0;
    }

    public static boolean c(long constraints) {
        return ((int) (constraints >> (46 + bitOffset(constraints))) & heightMask(constraints)) != 0;
    }

    /** The bits a bounded size takes: 13, 15, 16 or 18. */
    public static int bitsFor(int size) {
        if (size < 0x1FFF) {
            return 13;
        } else if (size < 0x7FFF) {
            return 15;
        } else if (size < 0xFFFF) {
            return 16;
        } else if (size < 0x3FFFF) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthBits = bitsFor(maxWidth == INFINITY ? minWidth : maxWidth);
        int heightBits = bitsFor(maxHeight == INFINITY ? minHeight : maxHeight);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + maxWidth + " and height of " + maxHeight + " in Constraints");
        }
        long focus = widthBits == 13 ? 0 : widthBits == 15 ? 1 : widthBits == 16 ? 2 : 3;
        long maxWidthValue = maxWidth == INFINITY ? 0 : maxWidth + 1L;
        long maxHeightValue = maxHeight == INFINITY ? 0 : maxHeight + 1L;
        return focus | ((long) minWidth << 2) | ((long) minHeight << (2 + widthBits)) | (maxWidthValue << 33)
                | (maxHeightValue << (33 + widthBits));
    }
}
