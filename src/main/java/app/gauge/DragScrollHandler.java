/*
 * Pointer-input body of the scroll bar: dragging along the bar scrolls the list as a tap there
 * would (ScrollToPageCallback), over the hidden items scrolled past (of totalCount items,
 * visibleCount are shown at once).
 */
package app.gauge;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlinx.coroutines.CoroutineScope;
import functions.TwoArgFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import lazy.LazyListState;

/**
 * Runs as a restartable coroutine inside pointer input. invoke builds a fresh copy through create,
 * which binds the pointer scope as receiver, and then starts invokeSuspend. That body wires the
 * drag detector so that each drag event passes the pointer's position to a ScrollToPageCallback.
 * label records whether the body is starting or resuming after the detector suspended.
 */
public final class DragScrollHandler extends SuspendLambda implements TwoArgFunction {
    public final int visibleCount;
    public final int totalCount;
    public final LazyListState state;
    public final CoroutineScope scope;
    /**
     * The pointer scope that create binds; only the first step reads it.
     */
    private Object receiver;
    /**
     * Step of the resumable body: 0 before the detector starts and 1 after it; any other value is
     * rejected.
     */
    private int label;

    public DragScrollHandler(int visibleCount, int totalCount, LazyListState state, CoroutineScope scope, Continuation continuation) {
        super(2, continuation);
        this.visibleCount = visibleCount;
        this.totalCount = totalCount;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object pointerScope, Object continuation) {
        return ((DragScrollHandler) create(pointerScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DragScrollHandler handler = new DragScrollHandler(visibleCount, totalCount, state, scope, continuation);
        handler.receiver = value;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                PointerInputScope pointerScope = (PointerInputScope) receiver;
                // The callback is given totalCount - visibleCount + 1 positions, so 50 items with
                // 10 shown gives 41.
                ScrollToPageCallback scrollTo = new ScrollToPageCallback((input.PointerScope) pointerScope, scope, state, totalCount - visibleCount + 1);
                // Only the pointer's current position counts and the drag delta is ignored, so the
                // list follows where the finger is on the bar, not how far it moved.
                Function2 onDrag = (change, dragAmount) -> scrollTo.invoke(((PointerInputChange) change).getPosition());
                // Set before the call so that, if the detector suspends, the resume enters case 1
                // instead of starting the detector again.
                label = 1;
                kotlin.jvm.functions.Function1 onDragStart = offset -> Unit.INSTANCE;
                // One no-op serves as both the drag-end and the drag-cancel handler.
                kotlin.jvm.functions.Function0 onDragEnd = () -> Unit.INSTANCE;
                if (DragGestureDetectorKt.detectDragGestures(pointerScope, onDragStart, onDragEnd, onDragEnd, onDrag, this) == suspended) {
                    return suspended;
                }
                break;
            // Resumed after the detector finishes; throwOnFailure rethrows any failure it ended
            // with.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
