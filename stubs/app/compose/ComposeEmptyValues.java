/* Readable name of the holder of the composer's empty-slot marker (J.l_2): EMPTY and empty are
   J.l_2.a. */
package app.compose;

public final class ComposeEmptyValues {
    public static final J.X_2 EMPTY = J.l_2.a;
    public static final J.X_2 empty = J.l_2.a;

    private ComposeEmptyValues() {
    }
}
