/*
 * Stand-in for kotlin.collections.EmptySet (obfuscated s1.u_2; d is its INSTANCE). EmptySet is
 * final, so this is a set that forwards to it.
 */
package s1;

import java.util.AbstractSet;
import java.util.Iterator;
import kotlin.collections.EmptySet;

public final class u_2<E> extends AbstractSet<E> {
    @SuppressWarnings("rawtypes")
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<E> iterator() {
        return EmptySet.INSTANCE.iterator();
    }

    @Override
    public int size() {
        return EmptySet.INSTANCE.size();
    }
}
