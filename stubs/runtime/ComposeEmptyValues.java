/* Readable name of the holder of the composer's empty-slot marker (J.l_2): EMPTY is J.l_2.a. */
package runtime;

public final class ComposeEmptyValues {
    public static final J.X_2 EMPTY = J.l_2.a;

    private ComposeEmptyValues() {
    }
}
