/*
 * Stored click handler that hands a fixed set of form state to ComposeFormHelpers.saveTask. At
 * construction it captures the field snapshot, view model, string resources, four observable
 * lists, a spray plan, the drone model, six state holders and a label. On every invoke it forwards
 * them unchanged and in the same order. The only thing kind changes is the final boolean given to
 * saveTask. Only references are stored, so saveTask sees the lists' and holders' contents at click
 * time, not at construction.
 */
package app.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import app.drone.data.DroneModel;
import app.drone.data.Field;
import app.drone.field.ComposeFormHelpers;
import app.radar.SprayPlan;
import app.i18n.StringResources;
import java.util.List;
import app.trainer.MissionViewModel;

public final class SubmitAction implements Function0 {
    public final int kind;
    public final Field mapSnapshot;
    public final MissionViewModel controller;
    public final StringResources resources;
    public final List titleState;
    public final List valueState;
    public final SprayPlan settings;
    public final List gridState;
    public final List bufferState;
    public final DroneModel mapData;
    public final MutableState dirtyFlag;
    public final MutableState busyFlag;
    public final MutableState readyFlag;
    public final MutableState visibleFlag;
    public final MutableState enabledFlag;
    public final MutableState lockedFlag;
    public final String label;

    /**
     * kind is the last parameter but is stored first; SaveButtonHeader passes 0 for save and 1 for
     * save-and-start.
     */
    public SubmitAction(Field mapSnapshot, MissionViewModel controller, StringResources resources, List titleState, List valueState, SprayPlan settings, List gridState, List bufferState, DroneModel mapData, MutableState dirtyFlag, MutableState busyFlag, MutableState readyFlag, MutableState visibleFlag, MutableState enabledFlag, MutableState lockedFlag, String label, int kind) {
        this.kind = kind;
        this.mapSnapshot = mapSnapshot;
        this.controller = controller;
        this.resources = resources;
        this.titleState = titleState;
        this.valueState = valueState;
        this.settings = settings;
        this.gridState = gridState;
        this.bufferState = bufferState;
        this.mapData = mapData;
        this.dirtyFlag = dirtyFlag;
        this.busyFlag = busyFlag;
        this.readyFlag = readyFlag;
        this.visibleFlag = visibleFlag;
        this.enabledFlag = enabledFlag;
        this.lockedFlag = lockedFlag;
        this.label = label;
    }

    // kind 0 only saves, any other kind saves and starts.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ComposeFormHelpers.saveTask(this.mapSnapshot, this.controller, this.resources, this.titleState, this.valueState, this.settings, this.gridState, this.bufferState, this.mapData, this.dirtyFlag, this.busyFlag, this.readyFlag, this.visibleFlag, this.enabledFlag, this.lockedFlag, this.label, false);
                return Unit.INSTANCE;
            default:
                // This matches the branch above except for the trailing true, so any change to the
                // arguments must be made in both calls.
                ComposeFormHelpers.saveTask(this.mapSnapshot, this.controller, this.resources, this.titleState, this.valueState, this.settings, this.gridState, this.bufferState, this.mapData, this.dirtyFlag, this.busyFlag, this.readyFlag, this.visibleFlag, this.enabledFlag, this.lockedFlag, this.label, true);
                return Unit.INSTANCE;
        }
    }
}
