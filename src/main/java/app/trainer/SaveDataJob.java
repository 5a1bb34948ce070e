/*
 * The coroutine EventLambda case 0 launches when the offered update is accepted: the view model's
 * UpdateDownloader downloads it (downloadUpdate), publishing progress and result through its state.
 * invoke builds a fresh instance through create and runs its body.
 */
package app.trainer;

import app.network.UpdateInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MissionViewModel viewModel;
    public final UpdateInfo info;
    /**
     * Resume point of invokeSuspend: 0 before the download starts, 1 once downloadUpdate has been
     * called.
     */
    private int label;

    /**
     * The arity 2 matches Function2: a scope and a continuation.
     */
    public SaveDataJob(MissionViewModel viewModel, UpdateInfo info, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.info = info;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveDataJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance gets the same view model and update info with label back at 0, so each
        // invoke starts the download afresh.
        return new SaveDataJob(this.viewModel, this.info, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that a later resume enters case 1 instead of
                // starting a second download.
                this.label = 1;
                Object done = this.viewModel.updateDownloader.downloadUpdate(this.info, this);
                // Returning the suspension marker tells the caller the coroutine is not finished;
                // the outcome arrives later through a resume.
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                // Resumed after the download: a failed result is rethrown here, otherwise the
                // coroutine finishes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
