/*
 * Stand-in for kotlin.collections.CollectionsKt.indices (obfuscated s1.l_2): P is indices, as the
 * K1.b_2 range stand-in whose iterator callers read.
 */
package s1;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static K1.b_2 P(Collection<?> collection) {
        return new K1.b_2(CollectionsKt.getIndices(collection));
    }
}
