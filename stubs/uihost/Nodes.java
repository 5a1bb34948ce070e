/* Part of the plain UI host: the node sequence every layout stand-in emits (what Compose's Layout /
   ReusableComposeNode do): start a reusable node, create or reuse it, then set measure policy,
   locals, compound key hash and modifier. start leaves the node open for children (close it with
   composer.q(true)); leaf closes it at once. */
package uihost;

public final class Nodes {
    private Nodes() {
    }

    public static void start(J.p_2 composer, Object measurePolicy, V.o_2 modifier) {
        int hash = composer.P;
        J.p0_2 locals = composer.n();
        V.o_2 materialized = V.a_2.d(composer, modifier == null ? V.l_2.a : modifier);
        composer.Z();
        if (composer.O) {
            composer.m(u0.f_2.b);
        } else {
            composer.i0();
        }
        J.d_2.T(u0.f_2.e, composer, measurePolicy);
        J.d_2.T(u0.f_2.d, composer, locals);
        if (composer.O || !java.util.Objects.equals(composer.L(), hash)) {
            A.k_2.G(hash, composer, hash, u0.f_2.f);
        }
        J.d_2.T(u0.f_2.c, composer, materialized);
    }

    public static void leaf(J.p_2 composer, Object measurePolicy, V.o_2 modifier) {
        start(composer, measurePolicy, modifier);
        composer.q(true);
    }
}
