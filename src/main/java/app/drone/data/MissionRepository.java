/*
 * Holds fields, missions, records and settings in memory as mutable state flows, loaded once from
 * JSON files and from the store's settings during construction, and exposes adapters over them.
 * Each change swaps the whole list in a compare-and-set loop, then hands the resulting snapshot to
 * persist. persist launches the store write as a coroutine in this repository's scope, so readers
 * see a change immediately while the file catches up later.
 */
package app.drone.data;

import kotlin.collections.CollectionsKt;
import app.collections.EmptyLists;
import app.collections.ListUtils;

import app.common.ResultUtils;

import app.coroutines.AppScope;
import app.coroutines.Coroutines;
import app.coroutines.DispatcherHolder;
import app.coroutines.JobRef;

import app.dispatchers.DispatcherPool;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlow;

import app.flow.MutableFlowState;
import app.flow.StateFlowAdapter;
import app.flow.StateFlowFactory;

import app.sync.DefaultJob;
import app.sync.WriteLock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MissionRepository {
    public final MissionStore store;
    public final AppScope scope;
    public final WriteLock lock;
    public final MutableFlowState fieldsFlow;
    public final MutableFlowState missionsFlow;
    public final MutableFlowState recordsFlow;
    public final MutableFlowState settingsFlow;
    public final StateFlowAdapter fields;
    public final StateFlowAdapter missions;
    public final StateFlowAdapter records;
    /* Another name of settingsFlow, as its callers read it. */
    public final StateFlow<AppSettings> settingsState;

    public MissionRepository(MissionStore missionStore) {
        this.store = missionStore;
        JobRef job = Coroutines.supervisorJob();
        CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        // Combines the supervisor job with DispatcherPool.io, one write at a time; every persist
        // call launches into this scope, so the writes run in the order persist was called.
        this.scope = Coroutines.scope(ResultUtils.combine(job, DispatcherPool.io.limitedParallelism(1, null)));
        this.lock = DefaultJob.create();
        // A missing file, or any failure while parsing even one element, discards the whole file
        // and falls back to DemoData.demoFields. That fallback is not written back here.
        String fieldsJson = missionStore.readText("fields.json");
        List fieldList;
        if (fieldsJson != null) {
            Object parsed;
            try {
                ArrayList objects = MissionStore.toObjectList(new JSONArray(fieldsJson));
                ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(objects, 10));
                parsed = result;
                for (JSONObject object : (ArrayList<JSONObject>) objects) {
                    result.add(MissionStore.parseField(object));
                }
            } catch (Throwable th) {
                parsed = ResultUtils.createFailure(th);
            }
            // The try yields either the built list or a Result.Failure marker, and only the list
            // survives this check.
            fieldList = (List) (parsed instanceof Result.Failure ? null : parsed);
        } else {
            fieldList = null;
        }
        this.fieldsFlow = StateFlowFactory.create(fieldList == null ? DemoData.demoFields : fieldList);
        String missionsJson = this.store.readText("missions.json");
        List missionList;
        if (missionsJson != null) {
            Object parsed;
            try {
                ArrayList objects = MissionStore.toObjectList(new JSONArray(missionsJson));
                ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(objects, 10));
                parsed = result;
                for (JSONObject object : (ArrayList<JSONObject>) objects) {
                    result.add(MissionStore.parseTask(object));
                }
            } catch (Throwable th) {
                parsed = ResultUtils.createFailure(th);
            }
            missionList = (List) (parsed instanceof Result.Failure ? null : parsed);
        } else {
            missionList = null;
        }
        // Missions follow the same rule, with DemoData.demoMissions as the fallback.
        this.missionsFlow = StateFlowFactory.create(missionList == null ? DemoData.demoMissions : missionList);
        String recordsJson = this.store.readText("records.json");
        List recordList;
        if (recordsJson != null) {
            Object parsed;
            try {
                ArrayList objects = MissionStore.toObjectList(new JSONArray(recordsJson));
                ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(objects, 10));
                parsed = result;
                for (JSONObject object : (ArrayList<JSONObject>) objects) {
                    result.add(MissionStore.parseRecord(object));
                }
            } catch (Throwable th) {
                parsed = ResultUtils.createFailure(th);
            }
            // Records have no demo set, so a missing or broken file gives the empty list instead.
            recordList = (List) (!(parsed instanceof Result.Failure) ? parsed : null);
            if (recordList == null) {
                recordList = EmptyLists.EMPTY;
            }
        } else {
            recordList = EmptyLists.EMPTY;
        }
        this.recordsFlow = StateFlowFactory.create(recordList);
        this.settingsFlow = StateFlowFactory.create(this.store.loadSettings());
        // The adapters are built over the same flows, so they reflect every later update.
        this.fields = new StateFlowAdapter(this.fieldsFlow);
        this.missions = new StateFlowAdapter(this.missionsFlow);
        this.records = new StateFlowAdapter(this.recordsFlow);
        this.settingsState = this.settingsFlow;
    }

    /**
     * Linear scan of the current missions snapshot. Returns the first mission whose id matches, or
     * null when none does or the list is empty.
     */
    public final Mission findMission(String id) {
        Iterator it = ((Iterable) this.missionsFlow.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Mission mission = (Mission) it.next();
            if (Intrinsics.areEqual(mission.id, id)) {
                return mission;
            }
        }
    }

    public final void persist(Function1 action) {
        // Each call builds a separate MissionCommitLambda, which receives this repository and the
        // action, and launches it. persist does no file work itself.
        MissionCommitLambda commit = new MissionCommitLambda(this, action, null);
        Coroutines.launch(this.scope, null, null, commit, 3);
    }

    public final void updateSettings(Function1 update) {
        MutableFlowState flow;
        Object value;
        // The update function may run several times if another thread changes settings between
        // getValue and compareAndSet, so it must have no side effects.
        do {
            flow = this.settingsFlow;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, update.invoke(value)));
        // Settings are read again after the loop, so the persisted value is the latest one, which
        // may already include a concurrent update.
        AppSettings appSettings = (AppSettings) flow.getValue();
        persist(new PersistDispatchAction(0, appSettings));
    }

    /* Replaces fields with the same id, or appends the field when none matches. */
    public final void upsertField(Field field) {
        MutableFlowState flow;
        Object current;
        ArrayList updated;
        do {
            flow = this.fieldsFlow;
            Object value;
            current = value = flow.getValue();
            List fieldList = (List) value;
            search: {
                // An empty list skips the search and goes straight to the append.
                if (!(fieldList instanceof Collection) || !fieldList.isEmpty()) {
                    Iterator iterator = fieldList.iterator();
                    String existingId;
                    String newId;
                    // The first pass only looks for a matching id. When the iterator runs out,
                    // break search leaves the block and the field is appended.
                    do {
                        if (!iterator.hasNext()) {
                            break search;
                        }
                        existingId = ((Field) iterator.next()).fieldId;
                        newId = field.fieldId;
                    } while (!Intrinsics.areEqual(existingId, newId));
                    // The second pass rebuilds the list, replacing every entry with that id, so
                    // duplicates all become the new field. Ids a, b with a new b give a, b', while
                    // a new c gives a, b, c.
                    updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fieldList, 10));
                    for (Field item : (List<Field>) fieldList) {
                        if (Intrinsics.areEqual(item.fieldId, newId)) {
                            item = field;
                        }
                        updated.add(item);
                    }
                    // Inside a do-while, continue jumps to the compareAndSet test, so the rebuilt
                    // list is committed instead of the append below. A lost race restarts from the
                    // fresh value.
                    continue;
                }
            }
            updated = ListUtils.plus(fieldList, field);
        } while (!flow.compareAndSet(current, updated));
        List saved = (List) flow.getValue();
        // Action 1 makes PersistListAction call saveFields with the list read after the loop.
        persist(new PersistListAction(1, saved));
    }

    /* Replaces missions with the same id, or appends the mission when none matches. */
    public final void upsertMission(Mission mission) {
        MutableFlowState flow;
        Object current;
        ArrayList updated;
        do {
            flow = this.missionsFlow;
            Object value;
            current = value = flow.getValue();
            List missionList = (List) value;
            search: {
                // Missions go through the same search, replace and append steps as upsertField,
                // matched by mission id.
                if (!(missionList instanceof Collection) || !missionList.isEmpty()) {
                    Iterator iterator = missionList.iterator();
                    String existingId;
                    String newId;
                    do {
                        if (!iterator.hasNext()) {
                            break search;
                        }
                        existingId = ((Mission) iterator.next()).id;
                        newId = mission.id;
                    } while (!Intrinsics.areEqual(existingId, newId));
                    updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(missionList, 10));
                    for (Mission item : (List<Mission>) missionList) {
                        if (Intrinsics.areEqual(item.id, newId)) {
                            item = mission;
                        }
                        updated.add(item);
                    }
                    continue;
                }
            }
            updated = ListUtils.plus(missionList, mission);
        } while (!flow.compareAndSet(current, updated));
        List saved = (List) flow.getValue();
        // Action 2 saves this snapshot with saveMissions.
        persist(new PersistListAction(2, saved));
    }
}
