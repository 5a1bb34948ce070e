/* Readable alias of the Modifier companion (V.l_2): INSTANCE is the empty modifier
   ui.ModifierCompanion.INSTANCE. */
package ui;

public interface EmptyModifier extends uihost.AnyModifier {
    EmptyModifier INSTANCE = ModifierCompanion.INSTANCE;
}
