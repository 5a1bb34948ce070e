/*
 * Pointer-input body of the scroll bar: taps on the bar scroll the list to the same share of its
 * totalCount items (ScrollToPageCallback).
 */
package app.gauge;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlinx.coroutines.CoroutineScope;
import functions.TwoArgFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import lazy.LazyListState;

/**
 * Has the same coroutine shape as the drag handler. invoke makes a copy through create bound to
 * the pointer scope and runs invokeSuspend. That body starts the tap detector once, and label
 * records whether it is starting or resuming.
 */
public final class TapScrollHandler extends SuspendLambda implements TwoArgFunction {
    public final CoroutineScope scope;
    public final LazyListState state;
    public final int totalCount;
    /**
     * The pointer scope that create binds; only the first step reads it.
     */
    private Object receiver;
    private int label;

    public TapScrollHandler(CoroutineScope scope, LazyListState state, int totalCount, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.state = state;
        this.totalCount = totalCount;
    }

    @Override
    public final Object invoke(Object pointerScope, Object continuation) {
        return ((TapScrollHandler) create(pointerScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TapScrollHandler handler = new TapScrollHandler(scope, state, totalCount, continuation);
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
                // Set before detectTapGestures so that a resume after suspension lands in case 1
                // instead of restarting the detector.
                label = 1;
                // Presses need no handling here, so the press handler does nothing.
                kotlin.jvm.functions.Function3 onPress = (pressScope, offset, continuation) -> Unit.INSTANCE;
                // Unlike the drag handler, the tap callback gets the full totalCount rather than
                // totalCount - visibleCount + 1.
                kotlin.jvm.functions.Function1 onTap = new ScrollToPageCallback((input.PointerScope) pointerScope, scope, state, totalCount);
                // Double-tap and long-press are passed null, so only press and tap are handled. A
                // suspended result is handed up to the caller.
                if (TapGestureDetectorKt.detectTapGestures(pointerScope, null, null, onPress, onTap, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only when invokeSuspend runs with a label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
