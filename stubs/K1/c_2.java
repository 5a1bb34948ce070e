/*
 * Stand-in for kotlin.ranges.IntProgressionIterator (obfuscated K1.c_2): wraps the real iterator
 * and keeps the field f equal to hasNext(), which callers read directly; a() is nextInt().
 */
package K1;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final IntIterator iterator;
    public boolean f;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.f = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        f = iterator.hasNext();
        return value;
    }

    public int a() {
        return nextInt();
    }
}
