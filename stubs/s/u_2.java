/* Stand-in name (obfuscated s.u_2) of the lazy list state (lazy.LazyListState), the class made: i is
   scrollToItem with the default offset 0. */
package s;

public final class u_2 extends lazy.LazyListState {
    public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public static Object i(u_2 state, int index) {
        state.scrollToItem(index, 0);
        return kotlin.Unit.INSTANCE;
    }
}
