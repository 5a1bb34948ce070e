/* Readable alias of the Arrangement object (r.h_2) under the obfuscated package: spacedBy is
   r.h_2.g. */
package r;

public final class Arrangement {
    private Arrangement() {
    }

    public static e_2 spacedBy(float space) {
        return h_2.g(space);
    }
}
