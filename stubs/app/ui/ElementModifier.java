/* Readable alias of the Modifier (V.o_2); uihost.AnyModifier extends it. */
package app.ui;

public interface ElementModifier extends V.o_2 {
}
