/*
 * Another name of ActionDispatcher, as the settings panels build it: the same click handlers of the
 * view model, chosen by the same class id.
 */
package app.training;

import app.trainer.MissionViewModel;

public final class PlannerActionHandler extends ActionDispatcher {
    public PlannerActionHandler(MissionViewModel missionViewModel, int i) {
        super(missionViewModel, i);
    }
}
