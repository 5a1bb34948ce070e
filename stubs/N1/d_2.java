/*
 * Stand-in for kotlin.collections.ReversedListReadOnly (obfuscated N1.d_2): a reversed read-only
 * view of a list; forwards to the view that CollectionsKt.asReversed returns (that class is private).
 */
package N1;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class d_2<T> extends AbstractList<T> {
    private final List<T> reversed;

    public d_2(List<? extends T> list) {
        this.reversed = CollectionsKt.asReversed(list);
    }

    @Override
    public T get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }
}
