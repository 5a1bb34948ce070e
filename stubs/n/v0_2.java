/*
 * Stand-in for kotlin.collections.CollectionsKt and kotlin.TuplesKt (obfuscated n.v0_2, a grab bag
 * that also holds Compose members): B is listOf(element), L is `a to b` (as the r1.g_2 Pair
 * stand-in), q is buildList's createListBuilder(), l is its build(); p(interactionSource, composer,
 * changed) is collectIsFocusedAsState, the source's focused state (never focused here); D(id, composer) is
 * painterResource(id): a ResourcePainter that keeps the resource id (h.a_2.n Image shows it; no pixels).
 */
package n;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class v0_2 {
    public static <T> List<T> B(T element) {
        return CollectionsKt.listOf(element);
    }

    public static r1.g_2 L(Object first, Object second) {
        return new r1.g_2(first, second);
    }

    public static <E> t1.b_2<E> q() {
        return new t1.b_2<>();
    }

    public static <E> t1.b_2<E> l(t1.b_2<E> list) {
        CollectionsKt.build(list.builder);
        return list;
    }

    public static androidx.compose.runtime.State p(q.k_2 interactionSource, J.p_2 composer, int changed) {
        return interactionSource.focused;
    }

    public static ResourcePainter D(int id, J.p_2 composer) {
        return new ResourcePainter(id);
    }

    /** The painter of a drawable resource: its id. */
    public static final class ResourcePainter {
        public final int id;

        public ResourcePainter(int id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ResourcePainter && ((ResourcePainter) other).id == id;
        }

        @Override
        public int hashCode() {
            return id;
        }

        @Override
        public String toString() {
            return String.format("resource 0x%08x", id);
        }
    }
}
