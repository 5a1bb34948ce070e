/* Stand-in name (obfuscated b0.f_2) of the Size helpers (b0.Size): d the width, b the height. */
package b0;

public final class f_2 extends Size {
    private f_2() {
    }

    public static float d(long size) {
        return width(size);
    }

    public static float b(long size) {
        return height(size);
    }
}
