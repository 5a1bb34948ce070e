/* Readable alias of the Modifier (V.o_2); uihost.AnyModifier extends it. */
package ui;

public interface UiModifier extends Modifier {
}
