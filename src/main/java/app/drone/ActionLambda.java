/*
 * Runs one of nine click or compute actions, chosen by variant, against values captured at
 * construction in four untyped slots. The actions install a downloaded update, delete a field or
 * mission, start a simulated flight, confirm a tank level, toggle map follow mode, build a
 * SprayPlan, or reset statistics or demo data. Most repository edits share one pattern: read the
 * flow value, build a replacement, retry compareAndSet until no other writer interfered, then
 * persist. Many variants end by clearing captured MutableState values to null.
 */
package app.drone;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import flow.MutableStateFlow;

import app.drone.data.AppSettings;
import app.drone.data.Field;
import app.drone.data.Mission;
import app.drone.data.MissionRepository;
import app.drone.data.PersistDispatchAction;
import app.drone.data.PersistListAction;
import app.drone.data.DemoData;
import app.drone.data.DroneModel;

import app.radar.FlightController;
import app.radar.FlightPhase;
import app.radar.SimConfig;
import app.radar.Level;
import app.radar.SimState;
import app.radar.SprayPlan;

import app.geo.GeoPoint;
import geo.PlanePoint;
import app.geo.LocalProjection;

import app.map.MapState;

import app.network.Failed;
import app.network.Ready;

import app.trainer.MissionViewModel;

import tasks.FieldsAndMissionsWriter;

import coroutines.PersistLambda;

import collections.EmptyLists;
import collections.ListUtils;

import app.i18n.StringResources;

import app.drone.field.ComposeFormHelpers;

import app.dronecontrol.DroneUiKt;

import functions.ClickAction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.network.UpdateDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ActionLambda implements ClickAction {
    // Selects which action body runs; the other fields hold its captured values.
    public final int variant;
    /**
     * Slot meanings depend on the variant, and the constructors fill them in different orders. The
     * caller must use the constructor whose layout matches the casts of the chosen variant.
     */
    public final Object owner;
    public final Object subject;
    public final Object other;
    public final Object extra;

    /**
     * Puts the view model in owner; subject, other and extra follow the argument order.
     */
    public ActionLambda(MissionViewModel owner, Object subject, MutableState other, MutableState extra, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.subject = subject;
        this.other = other;
        this.extra = extra;
    }

    /**
     * In this general form the first argument goes to subject and the second to owner.
     */
    public ActionLambda(Object subject, Object owner, Object other, Object extra, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.owner = owner;
        this.other = other;
        this.extra = extra;
    }

    /**
     * Always selects variant 8, which falls to the default branch; extra holds the string
     * resources used for the completion message.
     */
    public ActionLambda(String subject, MissionViewModel owner, StringResources extra, MutableState other) {
        this.variant = 8;
        this.subject = subject;
        this.owner = owner;
        this.extra = extra;
        this.other = other;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        // Stays null for actions that return Unit. In variant 2 it carries the refusal message,
        // and in variants 5 and 6 the built plan.
        Object result = null;
        switch (this.variant) {
            case 0: {
                Context context = (Context) this.subject;
                // Only an Activity can start the installer, so any other context makes this
                // variant do nothing.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    MissionViewModel missionViewModel = (MissionViewModel) this.owner;
                    File file = ((Ready) this.other).file;
                    UpdateDownloader updateDownloader = missionViewModel.updateDownloader;
                    updateDownloader.getClass();
                    Intrinsics.checkNotNullParameter(file, "file");
                    MutableStateFlow stateFlow = (MutableStateFlow) updateDownloader.state;
                    Object value = stateFlow.getValue();
                    Ready ready = value instanceof Ready ? (Ready) value : null;
                    // Installation proceeds only while the downloader still reports Ready;
                    // otherwise control goes straight to the message below.
                    if (ready != null) {
                        File readyFile = ready.file;
                        try {
                            // The clicked file and the Ready file must resolve to the same
                            // absolute path, and that file must pass verifyDownloadedFile. A
                            // mismatch throws into the catch.
                            if (!Intrinsics.areEqual(file.getAbsoluteFile(), readyFile.getAbsoluteFile()) || !updateDownloader.verifyDownloadedFile(readyFile, ready.info)) {
                                throw new IllegalStateException("Check failed.");
                            }
                            // Below API 26 there is no per-app install permission, so the intent
                            // is sent directly. On newer versions it is sent only when
                            // canRequestPackageInstalls allows it.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || activity.getPackageManager().canRequestPackageInstalls()) {
                                // The authority is the package name plus ".updates" and must match
                                // a FileProvider declared in the manifest. Otherwise getUriForFile
                                // throws and the catch deletes the file.
                                Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".updates", readyFile);
                                Intent intent = new Intent("android.intent.action.INSTALL_PACKAGE");
                                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                                // ClipData carries the same URI, so the read grant flag applies to
                                // it as well as to the data URI.
                                intent.setClipData(ClipData.newRawUri("APK update", uri));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                activity.startActivity(intent);
                                return unit;
                            }
                            // Without permission, the unknown-sources settings screen for this
                            // package opens. Execution then falls through to the message asking
                            // the user to allow installs and retry.
                            activity.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + activity.getPackageName())));
                        } catch (Exception exception) {
                            // Any exception in the try block, including one from startActivity,
                            // deletes the download and publishes a Failed state with a translated
                            // message; the permission message below is still shown afterwards.
                            ready.file.delete();
                            stateFlow.updateState(null, new Failed(ComposeFormHelpers.strings().translate("Файл не является обновлением этого приложения.")));
                        }
                    }
                    // Reached on every path except a started install intent: no Ready state, a
                    // permission redirect, or a caught failure.
                    missionViewModel.showError(((StringResources) this.extra).translate("Разрешите установку из этого приложения и нажмите «Установить» ещё раз."));
                }
                return unit;
            }
            case 1: {
                MissionViewModel missionViewModel = (MissionViewModel) this.owner;
                Field field = (Field) this.subject;
                MissionRepository repository = missionViewModel.repository;
                repository.getClass();
                // Removes every field with this id and every mission whose fieldId matches, so
                // duplicates go too. An unknown id leaves both lists with the same contents.
                String fieldId = field.fieldId;
                Intrinsics.checkNotNullParameter(fieldId, "id");
                MutableStateFlow fieldsFlow;
                Object fieldsSnapshot;
                ArrayList keptFields;
                // Retry until the filtered list replaces the snapshot it was built from.
                do {
                    fieldsFlow = repository.fieldsFlow;
                    fieldsSnapshot = fieldsFlow.getValue();
                    keptFields = new ArrayList<>();
                    for (Object item : (List) fieldsSnapshot) {
                        if (!Intrinsics.areEqual(((Field) item).fieldId, fieldId)) {
                            keptFields.add(item);
                        }
                    }
                } while (!fieldsFlow.compareAndSet(fieldsSnapshot, keptFields));
                MutableStateFlow missionsFlow;
                Object missionsSnapshot;
                ArrayList keptMissions;
                // Same retry pattern for missions, keyed by each mission's fieldId rather than its
                // own id.
                do {
                    missionsFlow = repository.missionsFlow;
                    missionsSnapshot = missionsFlow.getValue();
                    keptMissions = new ArrayList<>();
                    for (Object item : (List) missionsSnapshot) {
                        if (!Intrinsics.areEqual(((Mission) item).fieldId, fieldId)) {
                            keptMissions.add(item);
                        }
                    }
                } while (!missionsFlow.compareAndSet(missionsSnapshot, keptMissions));
                // Both lists are re-read after the two updates, so the persisted values include
                // any change another writer made in between.
                List fields = (List) fieldsFlow.getValue();
                List missions = (List) missionsFlow.getValue();
                repository.persist(new FieldsAndMissionsWriter(fields, 2, missions));
                ((MutableState) this.other).setValue(null);
                ((MutableState) this.extra).setValue(null);
                return unit;
            }
            case 2: {
                ((MutableState) this.other).setValue(null);
                // Read from the captured state before takeoff increments flightNumber, so it marks
                // that no flight had been started.
                boolean firstFlight = ((SimState) ((MutableState) this.extra).getValue()).flightNumber == 0;
                FlightController flightController = (FlightController) this.subject;
                MutableStateFlow stateFlow = flightController.state;
                SimState simState = (SimState) stateFlow.getValue();
                FlightPhase flightPhase = simState.phase;
                // Takeoff is refused while the plan has warnings, the tank is empty or the battery is too low.
                if (flightPhase == FlightPhase.READY || flightPhase == FlightPhase.SERVICE) {
                    SprayPlan sprayPlan = flightController.plan;
                    // The checks run in order and the first that fails wins; only the first plan
                    // warning is reported.
                    if (sprayPlan.hasWarnings()) {
                        result = (String) ListUtils.first(sprayPlan.warnings);
                    } else if (simState.tank <= sprayPlan.payloadPerFlight * 0.02d && simState.progress < flightController.totalLength - 1.0E-7d) {
                        result = ComposeFormHelpers.strings().translate("Бак пуст. Заправьте дрон перед вылетом.");
                    } else if (simState.battery < sprayPlan.config.rtlBattery + 15) {
                        result = ComposeFormHelpers.strings().translate("Заряда АКБ не хватит на вылет. Замените батарею.");
                    } else {
                        SimState current = (SimState) stateFlow.getValue();
                        // Starts from the latest flow value rather than the one read for the
                        // checks, setting phase TAKEOFF and the next flight number.
                        SimState takeoff = SimState.copy(current, FlightPhase.TAKEOFF, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0.0d, false, 0.0d, 0.0d, current.flightNumber + 1, 0, 0, 0.0d, 0.0d, null, 0, 0, null, false, false, null, 0, 0.0d, 0.0d, 0.0d, 0, 0.0d, 0, 0.0d, null, null, false, null, null, null, false, false, -14815234, 255);
                        stateFlow.getClass();
                        stateFlow.updateState(null, takeoff);
                        // The log reads the flow again, so it reports the incremented flight
                        // number.
                        flightController.log(ComposeFormHelpers.strings().format("Вылет № {}: взлёт до {} м", ((SimState) stateFlow.getValue()).flightNumber, DroneUiKt.formatNumber(flightController.getTransitHeight((SimState) stateFlow.getValue()))), Level.INFO);
                    }
                }
                MissionViewModel missionViewModel = (MissionViewModel) this.owner;
                // A refusal is shown as an error. Otherwise, on the first flight, one boolean in
                // AppSettings is set to true and the settings are persisted.
                if (result != null) {
                    missionViewModel.showError((String) result);
                } else if (firstFlight) {
                    MissionRepository repository;
                    MutableStateFlow settingsFlow;
                    Object snapshot;
                    AppSettings settings;
                    do {
                        repository = missionViewModel.repository;
                        // This flow holds AppSettings; the compareAndSet loop retries if another
                        // writer changed the value first.
                        settingsFlow = repository.settingsFlow;
                        snapshot = settingsFlow.getValue();
                        settings = (AppSettings) snapshot;
                        Intrinsics.checkNotNullParameter(settings, "it");
                    } while (!settingsFlow.compareAndSet(snapshot, AppSettings.copy$default(settings, null, null, false, null, null, null, 0, false, true, null, null, null, 0.0d, 0.0d, null, 130559)));
                    AppSettings updated = (AppSettings) settingsFlow.getValue();
                    repository.persist(new PersistDispatchAction(0, updated));
                }
                return unit;
            }
            case 3: {
                FlightController flightController = (FlightController) this.owner;
                MutableState editingState = (MutableState) this.other;
                MutableState pendingState = (MutableState) this.subject;
                // A null pending value means nothing was entered, so the tank level stays as it
                // is, but both flags are still reset to false.
                Double pending = (Double) pendingState.getValue();
                if (pending != null) {
                    flightController.updateTankLevel(pending.doubleValue());
                }
                pendingState.setValue(null);
                Boolean bool = Boolean.FALSE;
                editingState.setValue(bool);
                ((MutableState) this.extra).setValue(bool);
                return unit;
            }
            case 4: {
                MutableState followState = (MutableState) this.other;
                // Toggles first and then reads the value back, so the map is centred only when
                // follow mode has just been switched on.
                followState.setValue(Boolean.valueOf(!((Boolean) followState.getValue()).booleanValue()));
                if (((Boolean) followState.getValue()).booleanValue()) {
                    PlanePoint position = ((SimState) ((MutableState) this.extra).getValue()).pos;
                    // The drone's local position is converted through the captured LocalProjection
                    // before the map is centred on it.
                    GeoPoint geoPoint = ((LocalProjection) this.owner).project(position);
                    ((MapState) this.subject).moveTo(geoPoint, null);
                }
                return unit;
            }
            case 5: {
                Field field = (Field) this.subject;
                // Without a field no plan is built and null is returned. The mission comes from
                // the state and is adapted to the drone before SprayPlan receives it.
                if (field != null) {
                    Mission mission = (Mission) ((MutableState) this.other).getValue();
                    DroneModel droneModel = (DroneModel) this.owner;
                    Mission adaptedMission = mission.adaptToDrone(droneModel);
                    State settingsState = (MutableState) this.extra;
                    // Settings are read from the state on each access, and the selected tank and
                    // spreader ids are passed as they stand.
                    SimConfig flightSettings = ((AppSettings) settingsState.getValue()).buildFlightSettings();
                    String sprayTankId = ((AppSettings) settingsState.getValue()).selectedSprayTankId;
                    String spreaderId = ((AppSettings) settingsState.getValue()).selectedSpreaderId;
                    result = new SprayPlan(adaptedMission, field, droneModel, flightSettings, sprayTankId, spreaderId);
                }
                return result;
            }
            case 6: {
                Mission mission = (Mission) this.subject;
                if (mission != null) {
                    // Unlike variant 5, the mission sits in subject, the field in owner and the
                    // drone model in other. Both mission and field must be non-null to build a
                    // plan.
                    Field field = (Field) this.owner;
                    if (field != null) {
                        DroneModel droneModel = (DroneModel) this.other;
                        Mission adaptedMission = mission.adaptToDrone(droneModel);
                        State settingsState = (MutableState) this.extra;
                        SimConfig flightSettings = ((AppSettings) settingsState.getValue()).buildFlightSettings();
                        String sprayTankId = ((AppSettings) settingsState.getValue()).selectedSprayTankId;
                        String spreaderId = ((AppSettings) settingsState.getValue()).selectedSpreaderId;
                        result = new SprayPlan(adaptedMission, field, droneModel, flightSettings, sprayTankId, spreaderId);
                    }
                }
                return result;
            }
            case 7: {
                MissionViewModel missionViewModel = (MissionViewModel) this.owner;
                Mission mission = (Mission) this.subject;
                MissionRepository repository = missionViewModel.repository;
                repository.getClass();
                // Removes every mission with this id, persists the resulting list, then clears the
                // two captured states.
                String missionId = mission.id;
                Intrinsics.checkNotNullParameter(missionId, "id");
                MutableStateFlow missionsFlow;
                Object snapshot;
                ArrayList kept;
                // Retry until the filtered list replaces the snapshot it was built from.
                do {
                    missionsFlow = repository.missionsFlow;
                    snapshot = missionsFlow.getValue();
                    kept = new ArrayList<>();
                    for (Object item : (List) snapshot) {
                        if (!Intrinsics.areEqual(((Mission) item).id, missionId)) {
                            kept.add(item);
                        }
                    }
                } while (!missionsFlow.compareAndSet(snapshot, kept));
                List missions = (List) missionsFlow.getValue();
                repository.persist(new PersistListAction(3, missions));
                ((MutableState) this.other).setValue(null);
                ((MutableState) this.extra).setValue(null);
                return unit;
            }
            default: {
                // Only the exact string "stats" clears the records; any other value restores the
                // demo fields and missions.
                boolean isStats = ((String) this.subject).equals("stats");
                MissionViewModel missionViewModel = (MissionViewModel) this.owner;
                MissionRepository repository = missionViewModel.repository;
                if (isStats) {
                    MutableStateFlow recordsFlow = repository.recordsFlow;
                    EmptyLists empty = EmptyLists.INSTANCE;
                    recordsFlow.getClass();
                    // Records are replaced with an empty list directly, not through a
                    // compareAndSet loop.
                    recordsFlow.updateState(null, empty);
                    repository.persist(new PersistLambda(3));
                } else {
                    // Fields and missions are set one after the other without a retry loop, so a
                    // concurrent edit in between is overwritten.
                    repository.fieldsFlow.set(DemoData.demoFields);
                    repository.missionsFlow.set(DemoData.demoMissions);
                    repository.persist(new PersistLambda(2));
                }
                ((MutableState) this.other).setValue(null);
                // showError is used here to display the translated completion message.
                missionViewModel.showError(((StringResources) this.extra).translate("Готово"));
                return unit;
            }
        }
    }
}
