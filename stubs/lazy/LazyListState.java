/* Stand-in for the UI toolkit's LazyListState (readable name lazy.LazyListState): the state of a lazy
   list (app.lazy.LazyColumnContent.LazyColumn). Every item is composed and counts as visible (no
   viewport), so the list never scrolls: getLayoutInfo gives all items as visible, getCanScroll false.
   scrollPosition keeps the first visible item (indexState) and its offset, which scrolling to an item
   sets. s.u_2 extends it and is the class made (s.x_2.a, rememberLazyListState). */
package lazy;

import java.util.AbstractList;

public class LazyListState {
    /** The first visible item and its scroll offset (Compose's LazyListScrollPosition). */
    public static final class Position {
        public final J.i0_2 indexState;
        public final J.i0_2 scrollOffsetState;

        Position(int index, int offset) {
            indexState = new J.i0_2(index);
            scrollOffsetState = new J.i0_2(offset);
        }
    }

    public final Position scrollPosition;
    /** The item count the list last composed (a snapshot state, so readers of the layout see changes). */
    final J.i0_2 itemCount = new J.i0_2(0);

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        scrollPosition = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public LayoutInfo getLayoutInfo() {
        int count = itemCount.getIntValue();
        return new LayoutInfo(count, new AbstractList<Integer>() {
            @Override
            public Integer get(int index) {
                return index;
            }

            @Override
            public int size() {
                return count;
            }
        });
    }

    /** Called by the lazy list after composing its items. */
    public void setItemCount(int count) {
        if (itemCount.getIntValue() != count) {
            itemCount.setIntValue(count);
        }
    }

    public int getScrollOffset() {
        return scrollPosition.scrollOffsetState.getIntValue();
    }

    public boolean getCanScroll() {
        return false;
    }

    /** scrollToItem: with every item shown, only the first visible index and offset change. */
    public void scrollToItem(int index, int scrollOffset) {
        scrollPosition.indexState.setIntValue(index);
        scrollPosition.scrollOffsetState.setIntValue(scrollOffset);
    }
}
