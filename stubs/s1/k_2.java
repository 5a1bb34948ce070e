/*
 * Stand-in for kotlin.collections.CollectionsKt.zipWithNext (obfuscated s1.k_2): v0 is
 * Iterable.zipWithNext(), with each pair as the r1.g_2 Pair stand-in.
 */
package s1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    /** Iterable.zipWithNext(), with each pair as the r1.g_2 Pair stand-in. */
    public static List<r1.g_2> v0(Iterable<?> iterable) {
        return CollectionsKt.zipWithNext(iterable, (first, second) -> new r1.g_2(first, second));
    }
}
