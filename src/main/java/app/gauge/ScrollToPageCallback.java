/*
 * Pointer handler that turns a tap position into a scroll request. It maps the pointer's y to a
 * 0..1 fraction of the element's height, then launches a ScrollToPositionJob in the given scope
 * with the list state, the item count and that fraction.
 */
package app.gauge;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.ValueCallback;
import geometry.Offset;
import input.PointerScope;
import coroutines.Coroutines;
import lazy.LazyListState;
import ranges.ChartDefaults;

public final class ScrollToPageCallback implements ValueCallback {
    public final PointerScope pointerScope;
    public final CoroutineScope scope;
    public final LazyListState state;
    public final int count;

    public ScrollToPageCallback(PointerScope pointerScope, CoroutineScope scope, LazyListState state, int count) {
        this.pointerScope = pointerScope;
        this.scope = scope;
        this.state = state;
        this.count = count;
    }

    @Override
    public final Object invoke(Object position) {
        // Vertical position of the pointer relative to the element height
        float fraction = ChartDefaults.coerceIn(Offset.getY(((Offset) position).packedValue) / (int) (pointerScope.size & 0xffffffffL), 0.0F, 1.0F);
        // Example: y = 150 on a 300 px element gives 0.5; positions above or below the element
        // clamp to 0 and 1.
        ScrollToPositionJob job = new ScrollToPositionJob(state, count, fraction, null);
        Coroutines.launch(scope, null, null, job, 3);
        return Unit.INSTANCE;
    }
}
