/*
 * Stand-in for kotlin.sequences.TakeSequence (obfuscated M1.n_2): forwards to the real one. The
 * obfuscated constructor lost its count argument; the only caller (Points.searchGrid) takes the
 * first COUNT cells.
 */
package M1;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.TakeSequence;

public final class n_2<T> implements Sequence<T> {
    static final int COUNT = 8;
    private final TakeSequence<T> sequence;

    public n_2(Sequence<? extends T> source) {
        this.sequence = new TakeSequence<>(source, COUNT);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
