/*
 * Readable alias of kotlin.collections.CollectionsKt list basics: lastIndex / getLastIndex are
 * List.lastIndex, throwIndexOverflow is CollectionsKt.throwIndexOverflow.
 * app.collections.CollectionUtils joins this class.
 */
package s1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    protected CollectionUtils() {
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int getLastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
