/*
 * A mission card's "open": the mission editor for the mission and its field.
 */
package app.training;

import app.drone.data.Mission;
import app.trainer.MissionSelection;
import app.trainer.MissionViewModel;
import kotlin.jvm.functions.Function0;

public final class OpenMissionAction implements Function0 {
    public final MissionViewModel viewModel;
    public final Mission mission;

    public OpenMissionAction(MissionViewModel viewModel, Mission mission) {
        this.viewModel = viewModel;
        this.mission = mission;
    }

    @Override
    public final Object invoke() {
        // Both ids come from the mission given to the constructor, so the selection names the
        // mission and field this card was built for, even if the stored mission changes later.
        this.viewModel.addMission(new MissionSelection(this.mission.id, this.mission.fieldId));
        return kotlin.Unit.INSTANCE;
    }
}
