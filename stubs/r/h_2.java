/* Stand-in for the obfuscated Arrangement object (r.h_2): a Start, b Top, c Center; g(space) is
   spacedBy(space). */
package r;

public final class h_2 {
    public static final e_2 a = new e_2("Start", 0);
    public static final e_2 b = new e_2("Top", 0);
    public static final e_2 c = new e_2("Center", 0);

    private h_2() {
    }

    public static e_2 g(float space) {
        return new e_2("SpacedBy", space);
    }
}
