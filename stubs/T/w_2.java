/* Stand-in for the obfuscated snapshot list iterator (T.w_2, StateListIterator) that T.s_2 gives:
   forwards to the real list's iterator. snapshot.StateListIterator is its readable name. */
package T;

import java.util.ListIterator;

public final class w_2 implements snapshot.StateListIterator {
    private final ListIterator real;

    public w_2(ListIterator real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public Object previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    @Override
    public void remove() {
        real.remove();
    }

    @Override
    public void set(Object element) {
        real.set(element);
    }

    @Override
    public void add(Object element) {
        real.add(element);
    }
}
