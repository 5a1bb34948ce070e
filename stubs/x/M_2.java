/* Stand-in for the toolkit composable x.M_2.f that the restart kind 1 of handlers.ComposableFunction
   runs again; no screen of the app calls it, so it adds nothing to the node tree. */
package x;

public final class M_2 {
    public static void f(B.Z_2 content, boolean flag, J.p_2 composer, int changed) {
    }
}
