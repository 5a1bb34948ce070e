/*
 * Stand-in for the sequence that kotlin.collections.CollectionsKt.asSequence(Iterable) returns
 * (obfuscated M1.k_2, a merged lambda class; the sources only use kind 1, an Iterable source).
 */
package M1;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class k_2<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    public k_2(int kind, Iterable<? extends T> source) {
        this.sequence = CollectionsKt.asSequence(source);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
