/*
 * Stand-in for kotlin.collections.IndexedValue (obfuscated s1.v_2): a is the index, b the value.
 * IndexedValue is final and callers read fields, so this holds the two values.
 * Readable alias: app.collections.IndexedHit (a subclass).
 */
package s1;

public class v_2<T> {
    public final int a;
    public final T b;

    public v_2(int a, T b) {
        this.a = a;
        this.b = b;
    }
}
