/* Readable name of the runtime helpers (J.d_2): updateChangedFlags (J.d_2.W). */
package app.compose;

public final class ComposeStateHelpers {
    private ComposeStateHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return J.d_2.W(flags);
    }
}
