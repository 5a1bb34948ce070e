/* Readable alias of the Modifier companion (V.l_2, the empty modifier that starts a chain):
   INSTANCE and instance are one empty modifier, which is also ui.EmptyModifier.INSTANCE. */
package ui;

public final class ModifierCompanion extends V.l_2 implements EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
