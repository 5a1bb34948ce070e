/*
 * Stand-in for kotlin.sequences.SequencesKt (obfuscated M1.h_2): N0 is Sequence.toList().
 */
package M1;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {
    }

    public static <T> List<T> N0(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
