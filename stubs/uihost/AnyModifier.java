/* Part of the plain UI host: the last of the line of modifier names (V.o_2 and its readable
   aliases); every concrete modifier (elements, uihost.CombinedModifier, V.l_2) implements it, so
   the result of then (h) is accepted under every modifier name. */
package uihost;

public interface AnyModifier extends V.o_2, ui.UiModifier, V.Modifier, app.ui.ElementModifier {
}
