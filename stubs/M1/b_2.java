/*
 * Stand-in for kotlin.sequences.DropTakeSequence (obfuscated M1.b_2). The obfuscated take lost
 * its count argument (always n_2.COUNT), so a() is take(n_2.COUNT).
 */
package M1;

import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

public interface b_2<T> extends DropTakeSequence<T> {
    default Sequence<T> a() {
        return take(n_2.COUNT);
    }
}
