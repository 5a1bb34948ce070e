/*
 * Readable alias of kotlin.collections.IndexedValue: joins the s1.v_2 stand-in as a subclass, so a
 * hit is also an s1.v_2; index and value are the same values as a and b.
 */
package app.collections;

public class IndexedHit<T> extends s1.v_2<T> {
    public final int index;
    public final T value;

    public IndexedHit(int index, T value) {
        super(index, value);
        this.index = index;
        this.value = value;
    }
}
