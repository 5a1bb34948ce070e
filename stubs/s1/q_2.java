/*
 * Stand-in for kotlin.collections.CollectionsKt.addAll (obfuscated s1.q_2): X is
 * MutableCollection.addAll(Iterable).
 */
package s1;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static <T> boolean X(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
