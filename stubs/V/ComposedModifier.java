/* Readable alias of ComposedModifierKt (V.a_2) under the obfuscated package: materialize is V.a_2.d. */
package V;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static uihost.AnyModifier materialize(J.p_2 composer, o_2 modifier) {
        return a_2.d(composer, modifier);
    }
}
