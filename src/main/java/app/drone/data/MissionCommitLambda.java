/*
 * The coroutine persist launches for one save: it runs commitMission (MissionCommitLambda.kt) on
 * the repository with the action, so the action gets the store under the repository's lock and its
 * failures are dropped. invoke builds a fresh instance through create and runs its body.
 */
package app.drone.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MissionCommitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MissionRepository repository;
    public final Function1 action;
    private int label;

    public MissionCommitLambda(MissionRepository repository, Function1 action, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MissionCommitLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MissionCommitLambda(this.repository, this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 starts commitMission; when it suspends on the lock, the resumed call arrives
        // with label 1 and only has to check the result.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object done = MissionCommitLambdaKt.commitMission(this.repository, this.action, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
