/* Stand-in for the UI toolkit's rememberLazyListState (obfuscated s.x_2.a): a lazy list state (s.u_2) at
   the first item, remembered at this point of the composition. */
package s;

public final class x_2 {
    private x_2() {
    }

    public static u_2 a(J.p_2 composer) {
        composer.V(0x1d4e6f3a);
        Object state = composer.L();
        if (state == J.l_2.a) {
            state = new u_2(0, 0);
            composer.f0(state);
        }
        composer.q(false);
        return (u_2) state;
    }
}
