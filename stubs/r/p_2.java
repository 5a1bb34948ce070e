/* Stand-in for the obfuscated BoxWithConstraintsScope (r.p_2, BoxWithConstraintsScopeImpl): the
   receiver of a BoxWithConstraints' content; a is the density, b the packed constraints the box was
   given (uihost.Screen's size, as there is no layout). a(modifier, alignment) is BoxScope.align. */
package r;

public final class p_2 {
    public final P0.b_2 a;
    public final long b;

    public p_2(P0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    public uihost.AnyModifier a(V.o_2 modifier, V.g_2 alignment) {
        return androidx.compose.foundation.layout.a_2.a.a(modifier, alignment);
    }
}
