/*
 * Holds the trainer screen's state as read-only flows backed by private mutable ones: a mission
 * step stack that starts with RootStep, an error message, the remote config, the update status, a
 * loading flag and the selected flight controller. On creation it sets the app language, starts
 * server sync, then loads config from the bundled asset, the cached file and the network, in that
 * order, with each later successful parse replacing the earlier one. Starting a mission or
 * clearing the selection cancels the current controller's jobs and records it, at most once per
 * view model.
 */
package app.trainer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.drone.data.DroneCatalog
import app.drone.data.Field
import app.drone.data.FlightRecord
import app.drone.data.MissionRepository
import app.drone.data.PersistListAction
import app.drone.field.ComposeFormHelpers
import app.flow.MutableFlowState
import app.i18n.AppLanguage
import app.i18n.StringResources
import app.network.Idle
import app.network.RemoteConfig
import app.network.RemoteConfigParser
import app.network.UpdateDownloader
import app.network.UpdateInfo
import app.radar.FlightController
import R1.F_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import site.atris.edu.EduApp
import java.io.BufferedReader

class MissionViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField
    val repository: MissionRepository = (app as EduApp).repo
    @JvmField
    val updateDownloader = UpdateDownloader(app)
    /**
     * The stack never shrinks below this first entry, because removeLastMission refuses to pop the
     * last one.
     */
    internal val missionList = MutableStateFlow<List<MissionStep>>(listOf(RootStep))

    val missions = missionList.asStateFlow()

    /** The same stack under the name the Java callers use. */
    @JvmField
    val state: F_2 = MutableFlowState(missionList)

    private val errorMessage = MutableStateFlow<String?>(null)

    val error = errorMessage.asStateFlow()

    @JvmField
    internal val config = MutableStateFlow<RemoteConfig?>(null)

    val configState = config.asStateFlow()

    @JvmField
    internal val status = MutableStateFlow<UpdateInfo?>(null)

    val statusState = status.asStateFlow()

    internal val loading = MutableStateFlow(false)

    val isLoading = loading.asStateFlow()

    internal val selectedMission = MutableStateFlow<FlightController?>(null)

    val selectedMissionState = selectedMission.asStateFlow()

    internal var pollJob: Job? = null

    /**
     * Set once the selected controller's snapshot is recorded, so a flight is recorded once; reset
     * when a new flight starts.
     */
    private var flightRecorded = false

    init {
        AppLanguage.current = repository.settingsState.value.resolveLanguage()

        viewModelScope.launch { ServerSyncStarter(this@MissionViewModel) }

        // A missing or unreadable asset becomes null here, so the bundled step is skipped without
        // an error.
        val builtin = runCatching {
            getApplication<Application>().assets.open("config_default.json").bufferedReader().use(BufferedReader::readText)
        }.getOrNull()
        builtin?.let { source ->
            RemoteConfigParser.parseRemoteConfig(source, "bundled")?.let {
                config.value = it
            }
        }

        // Runs after the bundled parse, so a valid cache overrides it; a parse that returns null
        // keeps the previous value.
        repository.store.readText("cache_config.json")?.let { cached ->
            RemoteConfigParser.parseRemoteConfig(cached, "cache")?.let {
                config.value = it
            }
        }
        // Errors are hidden for this startup fetch, so a failure leaves the bundled or cached
        // config in place silently.
        fetchConfig(showErrors = false)
    }

    fun resetStatus() {
        val current = status.value
        // A mandatory update cannot be dismissed, so both the status and the downloader state stay
        // as they are.
        if (current != null && current.mandatory) return
        status.value = null
        updateDownloader.state.value = Idle
    }

    fun getRepository(): MissionRepository {
        return repository
    }

    fun getLocalizer(): StringResources {
        return ComposeFormHelpers.getLanguageSpec(repository.settingsState.value.resolveLanguage())
    }

    fun addMission(step: MissionStep) {
        missionList.value = missionList.value + step
    }

    fun fetchConfig(showErrors: Boolean) {
        // While a fetch is marked loading, further calls return at once.
        if (loading.value) return

        val sanitizedUrl = RemoteConfigParser.sanitizeUrl(
            "https://api.school.example/public/edu-trainer/config.json",
            false
        )
        // A rejected URL ends the call before loading is set, so the guard above is not left
        // stuck.
        if (sanitizedUrl == null) {
            if (showErrors) {
                showError(getLocalizer().get("Адрес сервера обновлений не задан."))
            }
            return
        }

        // Set before launching, so a second call made before the coroutine runs is already
        // rejected.
        loading.value = true
        viewModelScope.launch {
            ConfigFetcher(sanitizedUrl, this@MissionViewModel, showErrors)
        }
    }

    fun startMission(missionId: String) {
        // The previous controller's jobs are cancelled and recorded before any lookup, even if the
        // lookup then fails.
        clearSelection()
        flightRecorded = false

        val mission = repository.findMission(missionId) ?: run {
            showError(getLocalizer().get("Задание не найдено."))
            return
        }

        val field = (repository.fieldsFlow.value as List<Field>).firstOrNull { it.fieldId == mission.fieldId } ?: run {
            showError(getLocalizer().get("Поле для задания удалено."))
            return
        }

        // The block returns the settings unchanged.
        repository.updateSettings { it }

        val appSettings = repository.settingsState.value
        var flightSettings = appSettings.buildFlightSettings()
        // With the radar enabled, it is switched to active mode for the mission
        if (flightSettings.radarSettings.enabled) {
            flightSettings = flightSettings.copy(
                radarSettings = flightSettings.radarSettings.copy(active = true)
            )
        }
        val droneModel = DroneCatalog.findModel(appSettings.selectedDroneId)
        val adaptedMission = mission.adaptToDrone(droneModel)
        // Captured now, so the route build gets the stack as it was when the mission was started.
        val originalSteps = missionList.value

        viewModelScope.launch {
            BuildRoute(
                this@MissionViewModel,
                originalSteps,
                missionId,
                flightSettings,
                adaptedMission,
                field,
                droneModel,
                appSettings
            )
        }
    }

    fun removeLastMission() {
        val currentList = missionList.value
        if (currentList.size <= 1) return
        // Popping this kind of step also ends the active selection.
        if (currentList.last() is AlertState) {
            clearSelection()
        }
        missionList.value = currentList.dropLast(1)
    }

    fun recordMission(controller: FlightController) {
        if (flightRecorded) return
        // A null snapshot returns before the flag is set, so a later call can still record.
        val record = ComposeFormHelpers.buildSnapshot(controller) ?: return
        flightRecorded = true
        val records = repository.recordsFlow as MutableStateFlow<List<FlightRecord>>
        // Prepends, so the newest record comes first.
        records.update { listOf(record) + it }
        // Persists the list as read just after the update.
        repository.persist(PersistListAction(0, records.value))
    }

    fun closeAlert() = clearSelection()

    fun clearSelection() {
        val controller = selectedMission.value ?: return
        pollJob?.cancel()
        pollJob = null
        controller.loopJob?.cancel()
        controller.loopJob = null
        recordMission(controller)
        selectedMission.value = null
    }

    fun showError(text: String) {
        errorMessage.value = text
    }

    fun clearError() {
        errorMessage.value = null
    }

    override fun onCleared() {
        // Ends any active selection, cancelling its jobs and recording it, when the view model is
        // destroyed.
        clearSelection()
    }
}
