/* Readable alias of the Arrangement object (r.h_2): rowStart is Arrangement.Start, columnTop
   Arrangement.Top, spacedBy r.h_2.g. */
package layout;

public final class Arrangements {
    public static final r.e_2 rowStart = r.h_2.a;
    public static final r.e_2 columnTop = r.h_2.b;

    private Arrangements() {
    }

    public static r.e_2 spacedBy(float space) {
        return r.h_2.g(space);
    }
}
