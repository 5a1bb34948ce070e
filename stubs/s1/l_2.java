/*
 * Stand-in for kotlin.collections.CollectionsKt, the list basics (obfuscated s1.l_2): R is
 * listOf(vararg), Q is lastIndex, P is indices, U is throwIndexOverflow.
 */
package s1;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    @SafeVarargs
    public static <T> List<T> R(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int Q(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static K1.b_2 P(Collection<?> collection) {
        return new K1.b_2(CollectionsKt.getIndices(collection));
    }

    public static void U() {
        CollectionsKt.throwIndexOverflow();
    }
}
