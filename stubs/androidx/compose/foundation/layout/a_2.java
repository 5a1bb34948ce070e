/* Stand-in for the obfuscated BoxScopeInstance (androidx.compose.foundation.layout.a_2): a is the
   instance; a(modifier, alignment) is BoxScope.align, where the Box places this child. */
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public uihost.AnyModifier a(V.o_2 modifier, V.g_2 alignment) {
        return modifier.h(new BoxChildDataElement(alignment));
    }
}
