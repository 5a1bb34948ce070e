/*
 * Stand-in for kotlin.collections.builders.ListBuilder (obfuscated t1.b_2), the list that
 * buildList fills. ListBuilder is final, so this list forwards to the real builder made by
 * CollectionsKt.createListBuilder(); n.v0_2.l builds it (CollectionsKt.build), after which it is
 * read-only. collections.BuiltList joins it as a subclass.
 */
package t1;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public class b_2<E> extends AbstractList<E> implements RandomAccess {
    public final List<E> builder = CollectionsKt.createListBuilder();

    @Override
    public E get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public E set(int index, E element) {
        return builder.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        builder.add(index, element);
    }

    @Override
    public E remove(int index) {
        return builder.remove(index);
    }

    /**
     * The builder's own iterator, under the iterator name the flight report casts it to
     * (snapshot.StateListIterator, made as T.w_2).
     */
    @Override
    public java.util.ListIterator<E> listIterator(int index) {
        return new T.w_2(builder.listIterator(index));
    }
}
