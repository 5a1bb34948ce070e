/*
 * Stand-in for kotlin.ranges.IntRange (obfuscated K1.b_2). IntRange is final, so this is the real
 * IntProgression (step 1) over the same bounds, whose iterator is the K1.c_2 that callers expect.
 * Not final: callers test it with instanceof Collection.
 */
package K1;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public class b_2 extends IntProgression {
    public b_2(IntRange range) {
        super(range.getFirst(), range.getLast(), 1);
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}
