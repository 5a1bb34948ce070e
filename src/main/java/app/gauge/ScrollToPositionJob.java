/*
 * Coroutine body that scrolls the list to the item at fraction (0..1) of count items: fraction
 * 0.5 of 40 goes to item 20, and 1 to the last item, 39.
 */
package app.gauge;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import lazy.LazyListState;

/**
 * Scrolls once and finishes. invoke makes a fresh copy through create and runs invokeSuspend,
 * which turns fraction into a clamped index and scrolls state there.
 */
public final class ScrollToPositionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyListState state;
    public final int count;
    public final float fraction;

    public ScrollToPositionJob(LazyListState state, int count, float fraction, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.count = count;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToPositionJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value passed in is not kept, because the body needs only the captured state, count
        // and fraction.
        return new ScrollToPositionJob(state, count, fraction, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Truncation and then clamping keep the index in range. A fraction of -0.01 of 40 gives
        // -0.4, which is cut to 0. With count 0 the upper bound is -1, and the lower bound lifts
        // it to 0.
        int index = Math.max(0, Math.min(count - 1, (int) (fraction * count)));
        state.scrollToItem(index, 0);
        return Unit.INSTANCE;
    }
}
