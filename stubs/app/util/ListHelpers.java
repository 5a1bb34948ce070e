/*
 * Readable alias in app.util of kotlin.collections.CollectionsKt.listOf(element): single is the
 * one-element list.
 */
package app.util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> List<T> single(T element) {
        return CollectionsKt.listOf(element);
    }
}
