/*
 * Readable alias of kotlin.collections.EmptyList: EMPTY is the s1.s_2 stand-in's instance.
 * app.collections.EmptyLists joins this class.
 */
package s1;

public class EmptyLists {
    @SuppressWarnings("rawtypes")
    public static final s_2 EMPTY = s_2.d;

    protected EmptyLists() {
    }
}
