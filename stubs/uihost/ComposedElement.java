/* Part of the plain UI host: a composed modifier element (Compose's ComposedModifier), which
   V.a_2.d (materialize) replaces by the modifier that compose gives. */
package uihost;

public interface ComposedElement extends ModifierElement {
    V.o_2 compose(J.p_2 composer);
}
