/*
 * Stand-in for kotlin.collections.EmptyList (obfuscated s1.s_2; d is its INSTANCE). EmptyList is
 * final, so this is a list that forwards to it. Readable aliases: collections.EmptyLists (the
 * type) and s1/app.collections EmptyLists.EMPTY (the constant).
 */
package s1;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.EmptyList;

public final class s_2<E> extends AbstractList<E> implements RandomAccess, collections.EmptyLists<E> {
    @SuppressWarnings("rawtypes")
    public static final s_2 d = new s_2();

    private s_2() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) (Object) EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return EmptyList.INSTANCE.size();
    }
}
