/* Stand-in name for kotlin.random.XorWowRandom (obfuscated I1.f_2): the generator behind Random(seed).
   The sources build it inline: new f_2(), then they set the state f, g, h, i, j (x, y, z, w, v) and
   k (addend) and run the 64 warm-up calls of a() (nextInt) themselves. The real class is final with
   private state, so this holds the state and takes the XorWow step of XorWowRandom.nextInt. */
package I1;

import kotlin.random.Random;
import kotlin.random.RandomKt;

public final class f_2 extends Random {
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;

    public int a() {
        int t = f;
        t ^= t >>> 2;
        f = g;
        g = h;
        h = i;
        int v0 = j;
        i = v0;
        t = t ^ (t << 1) ^ v0 ^ (v0 << 4);
        j = t;
        k += 362437;
        return t + k;
    }

    @Override
    public int nextBits(int bitCount) {
        return RandomKt.takeUpperBits(a(), bitCount);
    }

    /**
     * nextInt(until) as FlightContent calls it, whose bound the obfuscated call lost: 64, so that
     * its "+ 32" gives Random(seed).nextInt(32, 96), the flight overlay's variant.
     */
    public int b() {
        return nextInt(64);
    }
}
