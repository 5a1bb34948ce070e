/*
 * Suspendable block bound to a MissionViewModel that, when run, submits StateReducer(6) to the
 * view model's repository. g gets a fresh instance for the given continuation through i and runs
 * its body l with Unit.INSTANCE.
 */
package app.training;

import kotlin.jvm.functions.Function2;
import O1.x_2;
import app.trainer.MissionViewModel;
import n.p0_2;
import kotlin.Unit;
import v1.d_2;
import x1.i_2;

public final class ResetScheduler extends i_2 implements Function2<Object, Object, Object> {
    public final MissionViewModel viewModel;

    public ResetScheduler(
            MissionViewModel missionViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = missionViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ResetScheduler resetScheduler =
                (ResetScheduler)
                        i((x_2) obj, (d_2) obj2);
        Unit unit = Unit.INSTANCE;
        resetScheduler.l(unit);
        return unit;
    }

    /**
     * Builds a new instance that keeps only the view model and binds the given continuation.
     */
    @Override
    public final d_2 i(Object obj, d_2 continuation) {
        return new ResetScheduler(
                this.viewModel,
                continuation);
    }

    @Override
    public final Object l(Object obj) {
        // p0_2.C is called with the incoming result before the update is issued.
        p0_2.C(obj);
        this.viewModel.repository.updateSettings(new StateReducer(6));
        return Unit.INSTANCE;
    }
}
