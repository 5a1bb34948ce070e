/* Readable name of the holder of the composer's empty-slot marker (J.l_2): INSTANCE is J.l_2.a. */
package app.training;

public final class ComposeEmptyValues {
    public static final J.X_2 INSTANCE = J.l_2.a;

    private ComposeEmptyValues() {
    }
}
