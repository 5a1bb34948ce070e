/*
 * Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (obfuscated s1.m_2): V is
 * collectionSizeOrDefault(10), the size used to presize the result of a map.
 */
package s1;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int V(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
