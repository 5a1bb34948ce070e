/*
 * Re-invokes PlannerScreen.ChecklistCard with the index, step and change flags captured at
 * construction. The flags are passed through J.d_2.W after their lowest bit has been set.
 */
package app.training;

import kotlin.jvm.functions.Function2;

public final class StepItemWrapper implements Function2 {
    public final int changed;
    public final int index;
    public final TrainingStep step;

    public StepItemWrapper(int index, TrainingStep step, int changed) {
        this.index = index;
        this.step = step;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        J.p_2 composer = (J.p_2) composerObj;
        PlannerScreen.ChecklistCard(this.index, this.step, composer, J.d_2.W(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
