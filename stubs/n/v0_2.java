/*
 * Stand-in for kotlin.collections.CollectionsKt and kotlin.TuplesKt (obfuscated n.v0_2, a grab bag;
 * this file holds only its collection members): B is listOf(element), L is `a to b` (as the r1.g_2
 * Pair stand-in), q is buildList's createListBuilder(), l is its build().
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
}
