/*
 * The content type of a lazy list's item at an index: kind 4 is the training steps' list, whose
 * items give no content type (null).
 */
package app.training;

import java.util.List;

public final class IndexedItemLookup implements E1.c_2 {
    public final int kind;
    public final List items;

    public IndexedItemLookup(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
