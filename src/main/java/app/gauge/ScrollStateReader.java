/*
 * Zero-argument reader over a LazyListState, where kind picks the result. Kind 0 returns the first
 * visible item index (scrollPosition.indexState), kind 1 the scroll offset, and any other kind
 * whether the list can scroll.
 */
package app.gauge;

import functions.ClickAction;
import lazy.LazyListState;
import runtime.CacheCounter;

public final class ScrollStateReader implements ClickAction {
    public final int kind;
    public final LazyListState state;

    public ScrollStateReader(LazyListState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CacheCounter counter = (CacheCounter) state.scrollPosition.indexState;
                return counter.getCount();
            }
            case 1:
                return state.getScrollOffset();
            default:
                return state.getCanScroll();
        }
    }
}
