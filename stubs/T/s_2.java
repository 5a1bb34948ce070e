/* Stand-in for the obfuscated snapshot state list (T.s_2, SnapshotStateList, what
   mutableStateListOf makes): a List that forwards to a real
   androidx.compose.runtime.snapshots.SnapshotStateList, so reads and writes are tracked; its list
   iterators are T.w_2. The readable list name
   snapshot.SnapshotStateList is an interface it implements. */
package T;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.RandomAccess;

public class s_2 extends AbstractList implements RandomAccess, snapshot.SnapshotStateList {
    public final SnapshotStateList real = new SnapshotStateList();

    public s_2() {
    }

    public s_2(Collection elements) {
        real.addAll(elements);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }

    @Override
    public boolean addAll(Collection elements) {
        return real.addAll(elements);
    }

    @Override
    public boolean removeAll(Collection elements) {
        return real.removeAll(elements);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public ListIterator listIterator() {
        return new w_2(real.listIterator());
    }

    @Override
    public ListIterator listIterator(int index) {
        return new w_2(real.listIterator(index));
    }
}
