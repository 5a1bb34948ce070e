/* Stand-in name for kotlin.Pair (obfuscated r1.g_2): a pair of values, first in d and second in e.
   kotlin.Pair is final, so this is a plain value class with Pair's equality and hash code
   (the sources keep these pairs in sets). */
package r1;

import java.util.Objects;

public final class g_2 {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 pair && Objects.equals(d, pair.d) && Objects.equals(e, pair.e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }
}
