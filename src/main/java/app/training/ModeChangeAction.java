/*
 * Runs one of three click handlers chosen by actionId, reusing the same three untyped fields for
 * different objects depending on the id. Id 0 reads a SimState to decide whether to remove the
 * last mission from a MissionViewModel or to set a Boolean flag. Id 1 cycles the simulation time
 * scale in both the FlightController state and the stored app settings. Any other id moves the
 * Mission in simOrMissionState to the map center and clears the flag. The casts in run fail if an
 * instance is built with objects that do not match its id.
 */
package app.training;

import functions.ClickAction;
import androidx.compose.runtime.MutableState;
import R1.StateFlowImpl;
import app.trainer.MissionViewModel;
import app.drone.data.AppSettings;
import app.drone.data.Mission;
import app.drone.data.MissionRepository;
import app.drone.data.PersistDispatchAction;
import app.map.MapState;
import app.radar.FlightController;
import app.radar.SimState;
import kotlin.Unit;

public final class ModeChangeAction implements ClickAction {
    public final int actionId;
    /**
     * Holds a Boolean MutableState for id 0 and for the default branch, but a FlightController for
     * id 1, as set by the second constructor.
     */
    public final Object flagOrController;
    /**
     * Holds a MissionViewModel for ids 0 and 1, and a MapState for the default branch.
     */
    public final Object viewModelOrMap;
    public final MutableState simOrMissionState;

    public ModeChangeAction(Object viewModelOrMap, MutableState simOrMissionState, MutableState flag, int actionId) {
        this.actionId = actionId;
        this.viewModelOrMap = viewModelOrMap;
        this.simOrMissionState = simOrMissionState;
        this.flagOrController = flag;
    }

    @Override // functions.ClickAction
    public final Object run() {
        switch (this.actionId) {
            case 0:
                // Phases with ordinals 8 to 11 always remove the last mission. For other phases,
                // the flag is set to true while airborne, and the last mission is removed only
                // when on the ground.
                SimState simState = (SimState) this.simOrMissionState.getValue();
                int ordinal = simState.phase.ordinal();
                Object obj = this.viewModelOrMap;
                switch (ordinal) {
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                        ((MissionViewModel) obj).removeLastMission();
                        break;
                    default:
                        if (((SimState) this.simOrMissionState.getValue()).phase.airborne) {
                            ((MutableState) this.flagOrController).setValue(Boolean.TRUE);
                            break;
                        } else {
                            ((MissionViewModel) obj).removeLastMission();
                            break;
                        }
                }
                return Unit.INSTANCE;
            case 1:
                int timeScale = ((SimState) this.simOrMissionState.getValue()).timeScale;
                // Next speed in the cycle 1 -> 2 -> 5 -> 10 -> 1
                int nextScale = 2;
                if (timeScale != 1) {
                    if (timeScale != 2) {
                        if (timeScale != 5) {
                            nextScale = 1;
                        } else {
                            nextScale = 10;
                        }
                    } else {
                        nextScale = 5;
                    }
                }
                StateFlowImpl simFlow = ((FlightController) this.flagOrController).state;
                // Only timeScale changes in the live simulation state; the controller's flow
                // receives the new value before the setting is saved.
                simFlow.updateState(null, SimState.copy$default((SimState) simFlow.getValue(), null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, false, 0.0, 0.0, 0, 0, 0, 0.0, 0.0, null, nextScale, 0, null, false, false, null, 0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, null, null, false, null, null, null, false, false, -262145, 255));
                MissionViewModel missionViewModel = (MissionViewModel) this.viewModelOrMap;
                Object expected;
                MissionRepository repository;
                AppSettings updated;
                StateFlowImpl settingsFlow;
                // Atomically store the new time scale in the settings
                do {
                    repository = missionViewModel.repository;
                    settingsFlow = repository.settingsFlow;
                    expected = settingsFlow.getValue();
                    AppSettings current = (AppSettings) expected;
                    updated = AppSettings.copy$default(current, null, null, false, null, null, null, nextScale, false, false, null, null, null, 0.0, 0.0, null, 130943);
                } while (!settingsFlow.compareAndSet(expected, updated));
                // Persists whatever the flow holds after the swap, read again here, rather than
                // the local updated copy.
                repository.persist(new PersistDispatchAction(0, (AppSettings) settingsFlow.getValue()));
                return Unit.INSTANCE;
            default:
                MutableState missionState = this.simOrMissionState;
                // Writes the map center into the Mission through copy$default, then sets the flag
                // to false.
                missionState.setValue(Mission.copy$default((Mission) missionState.getValue(), null, null, null, null, 0.0, 0.0, 0.0, 0.0, null, 0.0, false, 0, 0, 0.0, ((MapState) this.viewModelOrMap).getCenter(), 98303));
                ((MutableState) this.flagOrController).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds the time-scale handler, id 1, placing each argument in the field that branch
     * reads.
     */
    public ModeChangeAction(FlightController flightController, MissionViewModel missionViewModel, MutableState simState) {
        this.actionId = 1;
        this.flagOrController = flightController;
        this.viewModelOrMap = missionViewModel;
        this.simOrMissionState = simState;
    }
}
