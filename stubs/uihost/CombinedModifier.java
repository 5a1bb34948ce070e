/* Part of the plain UI host: two modifier chains one after the other (Compose's CombinedModifier). */
package uihost;

import java.util.List;

/**
 * Unlike Compose's CombinedModifier, toString prints outer.then(inner) rather than a bracketed
 * list of elements, and hashCode multiplies outer by 31 instead of inner.
 */
public final class CombinedModifier implements AnyModifier {
    public final V.o_2 outer;
    public final V.o_2 inner;

    private CombinedModifier(V.o_2 outer, V.o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static AnyModifier of(V.o_2 outer, V.o_2 inner) {
        if (inner == null || inner instanceof V.l_2) {
            return outer instanceof AnyModifier ? (AnyModifier) outer : new CombinedModifier(V.l_2.a, outer);
        }
        if (outer instanceof V.l_2 && inner instanceof AnyModifier) {
            return (AnyModifier) inner;
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public void addElements(List<V.o_2> out) {
        outer.addElements(out);
        inner.addElements(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).outer.equals(outer)
                && ((CombinedModifier) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }

    @Override
    public String toString() {
        return outer + ".then(" + inner + ")";
    }
}
