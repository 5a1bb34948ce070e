/* Readable alias of ComposedModifierKt (V.a_2): materialize is V.a_2.d. */
package ui;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static uihost.AnyModifier materialize(J.p_2 composer, V.o_2 modifier) {
        return V.a_2.d(composer, modifier);
    }
}
