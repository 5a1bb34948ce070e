/*
 * Stand-in for kotlin.sequences.FilteringSequence (obfuscated M1.d_2): forwards to the real one,
 * which keeps the items whose predicate result equals sendWhen.
 */
package M1;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class d_2<T> implements Sequence<T> {
    private final FilteringSequence<T> sequence;

    public d_2(Sequence<? extends T> source, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.sequence = new FilteringSequence<>(source, sendWhen, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
