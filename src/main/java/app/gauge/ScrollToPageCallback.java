/*
 * Pointer handler that turns a tap position into a scroll request. It maps the pointer's y to a
 * 0..1 fraction of the element's height, then launches a ScrollToPositionJob in the given scope
 * with the list state, the target page and that fraction.
 */
package app.gauge;

import core.Unit;
import coroutines.CoroutineScope;
import functions.ValueCallback;
import geometry.Offset;
import input.PointerScope;
import coroutines.Coroutines;
import lazy.LazyListState;
import ranges.ChartDefaults;

public final class ScrollToPageCallback implements ValueCallback {
    public final PointerScope listState;
    public final CoroutineScope scope;
    public final LazyListState state;
    public final int targetPage;

    public ScrollToPageCallback(PointerScope listState, CoroutineScope scope, LazyListState state, int targetPage) {
        this.listState = listState;
        this.scope = scope;
        this.state = state;
        this.targetPage = targetPage;
    }

    @Override
    public final Object invoke(Object o2) {
        // Vertical position of the pointer relative to the element height
        float h = ChartDefaults.coerceIn(Offset.getY(((Offset) o2).packedValue) / (int) (listState.size & 0xffffffffL), 0.0F, 1.0F);
        // Example: y = 150 on a 300 px element gives 0.5; positions above or below the element
        // clamp to 0 and 1.
        ScrollToPositionJob action = new ScrollToPositionJob(state, targetPage, h, null);
        Coroutines.launch(scope, null, null, action, 3);
        return Unit.INSTANCE;
    }
}
