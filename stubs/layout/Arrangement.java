/* Readable alias of the Arrangement object (r.h_2): top is Arrangement.Top, spacedBy r.h_2.g. */
package layout;

public final class Arrangement {
    public static final r.e_2 top = r.h_2.b;

    private Arrangement() {
    }

    public static r.e_2 spacedBy(float space) {
        return r.h_2.g(space);
    }
}
