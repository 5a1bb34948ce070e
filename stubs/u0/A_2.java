/* Stand-in for the obfuscated layout node (u0.A_2, LayoutNode): a plain object in the tree that
   uihost.NodeApplier builds. It keeps what the node setters (u0.f_2) give it: modifier, measure
   policy, composition locals and compound key hash; there is no real layout. L is the z-order
   comparator (all nodes have z-index 0 here, so it keeps the order it is given). */
package u0;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class A_2 {
    public static final Comparator L = (a, b) -> Float.compare(((A_2) a).zIndex, ((A_2) b).zIndex);

    public A_2 parent;
    public final ArrayList<A_2> children = new ArrayList<>();
    public V.o_2 modifier = V.l_2.a;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public float zIndex;

    /** The modifier's elements in chain order. */
    public List<V.o_2> elements() {
        List<V.o_2> out = new ArrayList<>();
        modifier.addElements(out);
        return out;
    }

    @Override
    public String toString() {
        return "Node" + elements();
    }
}
