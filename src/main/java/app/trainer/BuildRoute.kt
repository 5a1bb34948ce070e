/*
 * The body of MissionViewModel.startMission: builds the mission's SprayPlan off the main thread,
 * makes the FlightController for it at the trainer's time scale and starts its simulation in the
 * view model's scope, records the flight once it is over, makes the controller the selection and
 * puts the flight step on top of the steps as they were when the mission was started.
 */
package app.trainer

import androidx.lifecycle.viewModelScope
import app.drone.data.AppSettings
import app.drone.data.DroneModel
import app.drone.data.Field
import app.drone.data.Mission
import app.drone.data.PersistDispatchAction
import app.radar.FlightController
import app.radar.RadarSettings
import app.radar.SimConfig
import app.radar.SimState
import app.radar.SprayPlan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun BuildRoute(
    viewModel: MissionViewModel,
    originalSteps: List<MissionStep>,
    missionId: String,
    flightSettings: SimConfig,
    adaptedMission: Mission,
    field: Field,
    droneModel: DroneModel,
    appSettings: AppSettings,
) {
    val plan = withContext(Dispatchers.Default) {
        SprayPlan(adaptedMission, field, droneModel, flightSettings, appSettings.selectedSprayTankId,
            appSettings.selectedSpreaderId)
    }
    val controller = FlightController(plan, flightSettings, appSettings.simSpeed)
    controller.arrival = PersistDispatchAction(2, controller)
    controller.start(viewModel.viewModelScope)
    viewModel.selectedMission.value = controller
    viewModel.pollJob = viewModel.viewModelScope.launch {
        controller.state.first { (it as SimState).phase.isComplete() }
        viewModel.recordMission(controller)
    }
    viewModel.missionList.value = originalSteps + AlertState
}

/** The settings with other radar settings, as startMission copies them. */
internal fun SimConfig.copy(radarSettings: RadarSettings): SimConfig =
    SimConfig(tankEmptyAction, lowBatteryAction, criticalBattery, transitHeight, transitSpeed, radarSettings)

/** The radar settings with the radar switched on or off (active is enabled). */
internal fun RadarSettings.copy(active: Boolean): RadarSettings =
    RadarSettings.copy(this, active, 0, 0.0, 0.0, false, 0.0, 0.0, 0.0, 0xFE)
