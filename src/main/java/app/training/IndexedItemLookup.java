/*
 * The content type of a lazy list's item at an index: kind 4 is the training steps' list, whose
 * items give no content type (null).
 */
package app.training;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedItemLookup implements Function1 {
    public final int kind;
    public final List items;

    public IndexedItemLookup(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
