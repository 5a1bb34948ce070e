/*
 * Header content with two buttons, one that saves and one that saves and starts. Each button's
 * click handler is a SubmitAction stored by the composer as a remembered value in its own group.
 * It is rebuilt only when a tracked input changes or nothing is stored yet. The start button is
 * enabled only when the spray plan is present and has no warnings, and the save button gets no such
 * check. When the composer reports no change and may skip, the whole body is skipped and the
 * earlier output stays.
 */
package app.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.chart.ChartColors;
import app.compose.ComposeEmptyValues;
import app.compose.EmptyMarker;
import app.compose.ScreenHeaderScope;
import androidx.compose.runtime.MutableState;
import app.compose.UiComposer;
import app.drone.data.DroneModel;
import app.drone.data.Field;
import app.gauge.ComposeComponentsKt;
import app.radar.SprayPlan;
import app.i18n.StringResources;
import java.util.List;
import app.trainer.MissionViewModel;
import app.util.ColorDefaults;

public final class SaveButtonHeader implements Function3 {
    public final StringResources resources;
    public final Field map;
    public final MissionViewModel controller;
    public final SprayPlan settings;
    public final MutableState nameField;
    public final DroneModel mapData;
    public final String label;
    public final List pageList;
    public final List selectedList;
    public final List pendingList;
    public final List errorList;
    public final MutableState dirtyFlag;
    public final MutableState loadingFlag;
    public final MutableState busyFlag;
    public final MutableState dialogState;
    public final MutableState visibleFlag;

    public SaveButtonHeader(StringResources resources, Field map, MissionViewModel controller, SprayPlan settings, MutableState nameField, DroneModel mapData, String label, List pageList, List selectedList, List pendingList, List errorList, MutableState dirtyFlag, MutableState loadingFlag, MutableState busyFlag, MutableState dialogState, MutableState visibleFlag) {
        this.resources = resources;
        this.map = map;
        this.controller = controller;
        this.settings = settings;
        this.nameField = nameField;
        this.mapData = mapData;
        this.label = label;
        this.pageList = pageList;
        this.selectedList = selectedList;
        this.pendingList = pendingList;
        this.errorList = errorList;
        this.dirtyFlag = dirtyFlag;
        this.loadingFlag = loadingFlag;
        this.busyFlag = busyFlag;
        this.dialogState = dialogState;
        this.visibleFlag = visibleFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScreenHeaderScope screenHeaderScope = (ScreenHeaderScope) obj;
        UiComposer composer = (UiComposer) obj2;
        // The skip test below needs bit 0x10 set and bit 0x1 clear; for example, 16 may skip,
        // while 17 or 0 never does.
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(screenHeaderScope, "$this$ScreenHeader");
        // Nothing changed and the composer may skip: reuse the previous output.
        if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StringResources resources = this.resources;
            String saveLabel = resources.get("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c");
            // Opening a group before rememberedValue keeps this button's stored handler separate
            // from the start button's, which uses its own group.
            composer.startGroup(542424629);
            Field map = this.map;
            boolean mapChanged = composer.changedInstance(map);
            MissionViewModel controller = this.controller;
            // The results are combined with | rather than ||, so every changed and changedInstance
            // call runs on each pass. changedInstance covers the object inputs, and changed covers
            // nameField and label.
            boolean inputsChanged = mapChanged | composer.changedInstance(controller) | composer.changedInstance(resources);
            SprayPlan settings = this.settings;
            inputsChanged = inputsChanged | composer.changedInstance(settings);
            MutableState nameField = this.nameField;
            inputsChanged = inputsChanged | composer.changed(nameField);
            DroneModel mapData = this.mapData;
            inputsChanged = inputsChanged | composer.changedInstance(mapData);
            String label = this.label;
            inputsChanged = inputsChanged | composer.changed(label);
            Object saveAction = composer.rememberedValue();
            EmptyMarker empty = ComposeEmptyValues.empty;
            List errorList = this.errorList;
            List pendingList = this.pendingList;
            // The handler is rebuilt when any tracked input differs, or on the first pass, when
            // rememberedValue returns the empty marker. The lists and flags that are not tracked
            // are taken from this instance as they are.
            if (inputsChanged || saveAction == empty) {
                // SubmitAction takes its arguments by position. pageList and selectedList fill its
                // title and value slots, and pendingList and errorList fill grid and buffer.
                // loadingFlag, busyFlag, dialogState and visibleFlag fill busy, ready, visible and
                // enabled, and nameField goes last as locked. Kind 0 means save only.
                saveAction = new SubmitAction(this.map, controller, resources, this.pageList, this.selectedList, this.settings, pendingList, errorList, mapData, this.dirtyFlag, this.loadingFlag, this.busyFlag, this.dialogState, this.visibleFlag, nameField, this.label, 0);
                composer.updateRememberedValue(saveAction);
            }
            Function0 onSave = (Function0) saveAction;
            composer.endGroup(false);
            ComposeComponentsKt.outlinedActionButton(saveLabel, onSave::invoke, null, false, null, false, 0L, composer, 0, 124);
            String saveAndStartLabel = resources.get("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0438 \u043d\u0430\u0447\u0430\u0442\u044c");
            ChartColors colors = ColorDefaults.defaultColors();
            // For example, a null plan or one with warnings disables the start button, though its
            // handler is still built.
            boolean startEnabled = settings != null && !settings.hasWarnings();
            composer.startGroup(542426868);
            boolean baseChanged = composer.changedInstance(map) | composer.changedInstance(controller) | composer.changedInstance(resources);
            // These are the same inputs as the save handler's, checked again because this group
            // stores its own handler.
            boolean startInputsChanged = composer.changedInstance(settings) | baseChanged | composer.changed(nameField) | composer.changedInstance(mapData) | composer.changed(label);
            Object startAction = composer.rememberedValue();
            if (startInputsChanged || startAction == empty) {
                // The arguments match the save handler's except for kind 1, which makes
                // SubmitAction pass true to saveTask.
                startAction = new SubmitAction(this.map, controller, resources, this.pageList, this.selectedList, this.settings, pendingList, errorList, mapData, this.dirtyFlag, this.loadingFlag, this.busyFlag, this.dialogState, this.visibleFlag, nameField, this.label, 1);
                composer.updateRememberedValue(startAction);
            }
            Function0 onStart = (Function0) startAction;
            composer.endGroup(false);
            ComposeComponentsKt.actionButton(saveAndStartLabel, onStart::invoke, null, startEnabled, colors, false, 0L, 0L, composer, 0, 228);
        }
        return Unit.INSTANCE;
    }
}
