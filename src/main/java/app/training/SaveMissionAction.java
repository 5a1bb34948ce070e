/*
 * The mission editor's save (start false) and save and start (start true): the edited mission with
 * its name, fitted to the chosen drone, replaces the stored one of the same id or is added; both go
 * back to the list, and save and start then flies it (MissionViewModel.startMission, which builds
 * the route and opens the flight).
 */
package app.training;

import androidx.compose.runtime.MutableState;
import app.drone.data.DroneModel;
import app.drone.data.Mission;
import app.trainer.MissionViewModel;
import kotlin.jvm.functions.Function0;

public final class SaveMissionAction implements Function0 {
    public final MissionViewModel viewModel;
    public final MutableState missionState;
    public final MutableState nameState;
    public final DroneModel drone;
    public final boolean start;

    public SaveMissionAction(MissionViewModel viewModel, MutableState missionState, MutableState nameState, DroneModel drone, boolean start) {
        this.viewModel = viewModel;
        this.missionState = missionState;
        this.nameState = nameState;
        this.drone = drone;
        this.start = start;
    }

    @Override
    public final Object invoke() {
        this.missionState.setValue(save(this.viewModel, (Mission) this.missionState.getValue(), (String) this.nameState.getValue(), this.drone, this.start));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The edited mission under the name (its own when the name is blank), fitted to the drone,
     * stored, the editor closed, then flown (start); returns the mission saved.
     */
    public static Mission save(MissionViewModel viewModel, Mission edited, String name, DroneModel drone, boolean start) {
        String trimmed = name.trim();
        // Mask 131069 keeps every value of the edited mission but its name.
        Mission mission = Mission.copy(edited, trimmed.isEmpty() ? edited.name : trimmed, null, null, null, 0.0, 0.0, 0.0, 0.0, null, 0.0,
                false, 0, 0, 0.0, null, 131069).adaptToDrone(drone);
        viewModel.repository.upsertMission(mission);
        // The editor closes first, so the flight goes over the list and back returns to it.
        viewModel.removeLastMission();
        if (start) {
            viewModel.startMission(mission.id);
        }
        return mission;
    }
}
