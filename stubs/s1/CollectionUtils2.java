/*
 * Readable alias of kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) (s1.m_2.V).
 * app.collections.CollectionUtils2 joins this class.
 */
package s1;

import kotlin.collections.CollectionsKt;

public class CollectionUtils2 {
    protected CollectionUtils2() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
