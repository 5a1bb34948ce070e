/* Stand-in for the obfuscated SemanticsNode (B0.n_2): the semantics of one layout node; c is that
   node, g its id. */
package B0;

public final class n_2 {
    public final u0.A_2 c;
    public final int g;

    public n_2(u0.A_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
