/*
 * Renders the body of one of four panels, chosen by `index`: a text-button label, a data panel
 * with two action buttons, a per-drone summary and a history list. Every branch reads the same
 * captured `strings` and `state`, but `state` holds a different value type in each branch.
 * `invoke` receives the receiver scope, the composer and the changed flags. When the flags show
 * nothing changed and the composer is skipping, it skips to the group end. Otherwise it emits that
 * branch's content and always returns `Unit`.
 */
package app.drone;

import text.SpanStyleBuilder;

import material.BasicText;
import material.FieldFab;
import material.FieldTextStyles;
import material.TextStyles;

import runtime.ComposeEmptyValues;
import runtime.ComposeStateHelpers;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;

import app.network.Failed;
import app.network.UpdateState;

import app.gauge.ComposeComponentsKt;
import app.gauge.ScrollBarComposable;

import app.training.StateResetAction;
import app.training.StateUpdater;

import app.dronecontrol.DroneUiKt;

import app.drone.data.DroneCatalog;
import app.drone.data.FlightRecord;

import app.sorting.EntryComparator;

import app.theme.ColorPalette;

import foundation.ReportTheme;
import foundation.ResultUtils;

import layout.Arrangement;
import layout.BoxLayouts;
import layout.ColumnLayout;
import layout.MeasurePolicy;
import layout.PanelScope;
import layout.ScreenHeaderScope;
import layout.SpacerBox;

import kotlin.Unit;

import functions.ClickAction;
import functions.PanelContent;
import functions.ValueCallback;

import app.i18n.StringResources;

import kotlin.jvm.internal.Intrinsics;

import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

import slots.ComposeSlotHelpers;

import collections.ListUtils;

import kotlin.jvm.functions.Function0;
import node.ApplierCompanion;
import kotlin.jvm.functions.Function2;
import node.ApplierSetters;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PanelLambda implements PanelContent {
    /**
     * Selects the branch in `invoke`: 0 is the button label, 1 is the data panel, 2 is the
     * per-drone summary, and any other value falls to the history branch.
     */
    public final int index;
    public final StringResources strings;
    /**
     * The value type depends on `index`: `UpdateState` for 0 and a `List` of `FlightRecord` for 2.
     * For 1 and the default branch the state object itself is handed to the action objects.
     */
    public final MutableState state;

    public PanelLambda(int index, MutableState state, StringResources strings) {
        this.index = index;
        this.strings = strings;
        this.state = state;
    }

    /**
     * The three arguments are, in order, the receiver scope, the `Composer` and the boxed
     * changed-flag int. A wrong type for any of them fails at its cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyMarker emptyMarker = ComposeEmptyValues.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        StringResources stringResources = this.strings;
        MutableState mutableState = this.state;
        switch (this.index) {
            case 0:
                ScreenHeaderScope screenHeaderScope = (ScreenHeaderScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(screenHeaderScope, "$this$TextButton");
                // Skipping keeps the output of the previous composition. The body runs again
                // whenever the flags mark a change or the composer is not skipping.
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    // A `Failed` update state picks the first label and every other state picks
                    // the second. For example, after a failed download the button reads
                    // "Повторить" through `strings.get`.
                    BasicText.render(stringResources.get(((UpdateState) mutableState.getValue()) instanceof Failed ? "Повторить" : "Обновить"), null, ColorPalette.buttonLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                PanelScope panelScope = (PanelScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((changedFlags2 & 17) != 16 || !composer2.isSkipping()) {
                    ComposeComponentsKt.sectionCaption(stringResources.get("Данные"), null, composer2, 0, 2);
                    // The same value 10 feeds both the spacer modifier and the column's `spacedBy`
                    // arrangement, so changing it moves both.
                    float spacing = 10;
                    SpacerBox.spacer(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing));
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(spacing), Alignments.columnAlignment, composer2, 6);
                    // The key hash, current context and materialized modifier are read before the
                    // node starts, because they are applied to that node just after it is created
                    // or reused.
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localContext = composer2.currentContext();
                    Modifier materialized = ComposedModifier.materialize(composer2, modifierCompanion);
                    ApplierCompanion.INSTANCE.getClass();
                    Function0 applierCallback = ApplierSetters.factory;
                    // Emit the layout node, then apply its measure policy, locals, key hash and modifier
                    composer2.startReusableNode();
                    // When inserting, a new node comes from the factory. On recomposition the
                    // existing node is reused instead.
                    if (composer2.inserting) {
                        composer2.createNode(applierCallback);
                    } else {
                        composer2.useNode();
                    }
                    ComposeStateHelpers.set(ApplierSetters.setMeasurePolicy, composer2, measurePolicy);
                    ComposeStateHelpers.set(ApplierSetters.setContext, composer2, localContext);
                    Function2 applierSetter = ApplierSetters.setKeyHash;
                    // The key hash is reapplied only on insertion or when the remembered value
                    // differs from it, so an unchanged node is not updated again.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeSlotHelpers.applyKeyHash(keyHash, composer2, keyHash, applierSetter);
                    }
                    ComposeStateHelpers.set(ApplierSetters.setModifier, composer2, materialized);
                    String resetLabel = stringResources.get("Сбросить статистику");
                    // This replace group brackets one remembered slot. The reset action is built
                    // only while the slot is empty, so the `mutableState` captured at first
                    // composition stays in use. This differs from the history branch, which
                    // rebuilds when the state changes.
                    composer2.startReplaceGroup(2039589788);
                    Object remembered = composer2.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new StateResetAction(mutableState, 5);
                        composer2.updateRememberedValue(remembered);
                    }
                    // Closing the group before emitting the button keeps the remembered slot
                    // separate from the button's own groups.
                    composer2.end(false);
                    // Only the reset button passes an explicit color, `ColorPalette.danger`. The
                    // restore button below passes 0L and leaves its color to the callee.
                    ComposeComponentsKt.outlinedActionButton(resetLabel, (ClickAction) remembered, null, false, null, false, ColorPalette.danger, composer2, 1572912, 60);
                    String restoreLabel = stringResources.get("Вернуть учебные поля");
                    composer2.startReplaceGroup(2039593405);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == emptyMarker) {
                        // The restore action uses the same lazy remember pattern as the reset
                        // action, with its second argument set to 6 instead of 5.
                        remembered2 = new StateResetAction(mutableState, 6);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ClickAction clickAction = (ClickAction) remembered2;
                    composer2.end(false);
                    ComposeComponentsKt.outlinedActionButton(restoreLabel, clickAction, null, false, null, false, 0L, composer2, 48, 124);
                    // `end(true)` closes the node opened by `startReusableNode` and must pair with
                    // it. The earlier `end(false)` calls only close replace groups.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                PanelScope panelScope2 = (PanelScope) obj;
                Composer composer3 = (Composer) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panelScope2, "$this$Panel");
                if ((changedFlags3 & 17) != 16 || !composer3.isSkipping()) {
                    ComposeComponentsKt.sectionCaption(stringResources.get("По дронам"), null, composer3, 0, 2);
                    SpacerBox.spacer(composer3, androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 6));
                    // The remembered theme is applied twice: once to build the scroll-bar modifier
                    // and once to wrap that modifier through `themed`.
                    ReportTheme reportTheme = ResultUtils.rememberReportTheme(composer3);
                    Modifier scrollModifier = ResultUtils.themed(ScrollBarComposable.scrollbar(ModifierCompanion.INSTANCE, reportTheme), reportTheme);
                    MeasurePolicy listPolicy = BoxLayouts.measurePolicy(Arrangement.top, Alignments.listAlignment, composer3, 0);
                    int keyHash2 = composer3.compoundKeyHash;
                    CompositionLocalMap localContext2 = composer3.currentContext();
                    Modifier materialized2 = ComposedModifier.materialize(composer3, scrollModifier);
                    ApplierCompanion.INSTANCE.getClass();
                    Function0 applierCallback2 = ApplierSetters.factory;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierCallback2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeStateHelpers.set(ApplierSetters.setMeasurePolicy, composer3, listPolicy);
                    ComposeStateHelpers.set(ApplierSetters.setContext, composer3, localContext2);
                    Function2 applierSetter2 = ApplierSetters.setKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeSlotHelpers.applyKeyHash(keyHash2, composer3, keyHash2, applierSetter2);
                    }
                    ComposeStateHelpers.set(ApplierSetters.setModifier, composer3, materialized2);
                    // This replace group wraps a variable number of rows, one per model group, so
                    // a change in the group count is confined to it.
                    composer3.startReplaceGroup(-95410302);
                    // Group the flight records by model key, keeping first-seen order
                    LinkedHashMap grouped = new LinkedHashMap();
                    for (Object record : (List) mutableState.getValue()) {
                        String modelKey = ((FlightRecord) record).droneId;
                        Object group = grouped.get(modelKey);
                        if (group == null) {
                            group = new ArrayList();
                            grouped.put(modelKey, group);
                        }
                        ((List) group).add(record);
                    }
                    // Rows are emitted in the order set by `EntryComparator(1)` over the map
                    // entries, not necessarily in the map's insertion order.
                    for (Map.Entry entry : (List<Map.Entry>) ListUtils.sortedWith(grouped.entrySet(), new EntryComparator(1))) {
                        String modelKey = (String) entry.getKey();
                        List records = (List) entry.getValue();
                        // The heading text is the `displayName()` of the catalog model found for the
                        // group key. What happens for a key missing from the catalog depends on
                        // `findModel`.
                        String modelName = DroneCatalog.findModel(modelKey).displayName();
                        SpanStyleBuilder spanStyleBuilder = ((TextStyles) composer3.consume(FieldTextStyles.LOCAL)).heading;
                        ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                        BasicText.render(modelName, androidx.compose.foundation.layout.b_2.h(modifierCompanion2, 0.0f, 10, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, spanStyleBuilder, composer3, 48, 0, 65532);
                        // The count is the group's record count. Hectares and airborne seconds are
                        // summed separately below. For example, records with `doneHa` 1.5 and 2.0
                        // and `airborneSec` 300 and 420 give 2, a total of 3.5 and 720 seconds.
                        Integer flightCount = Integer.valueOf(records.size());
                        Iterator it = records.iterator();
                        double totalHa = 0.0d;
                        while (it.hasNext()) {
                            totalHa += ((FlightRecord) it.next()).doneHa;
                        }
                        String hectares = DroneUiKt.formatHectares(totalHa);
                        Iterator it2 = records.iterator();
                        // The airborne total is accumulated as a `long`, so per-record seconds are
                        // summed without int overflow before `formatDuration` receives them.
                        long airborne = 0;
                        while (it2.hasNext()) {
                            airborne += ((FlightRecord) it2.next()).airborneSec;
                        }
                        // The three `{}` placeholders are filled in order with the count, the
                        // formatted hectares and the formatted duration, and rendered with the
                        // caption style.
                        BasicText.render(stringResources.format("{} трен. · {} га · {} в воздухе", flightCount, hectares, DroneUiKt.formatDuration(airborne)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer3.consume(FieldTextStyles.LOCAL)).caption, composer3, 0, 0, 65534);
                        SpacerBox.spacer(composer3, androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 8));
                        // A divider follows every group, including the last one.
                        FieldFab.divider(0.0f, 384, ColorPalette.divider, composer3, null);
                    }
                    // Closes the row replace group first, then the node started for the list box,
                    // mirroring the order in which they were opened.
                    composer3.end(false);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                PanelScope panelScope3 = (PanelScope) obj;
                Composer composer4 = (Composer) obj2;
                int changedFlags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panelScope3, "$this$Panel");
                if ((changedFlags4 & 17) != 16 || !composer4.isSkipping()) {
                    ComposeComponentsKt.sectionCaption(stringResources.get("История"), null, composer4, 0, 2);
                    SpacerBox.spacer(composer4, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6));
                    composer4.startReplaceGroup(2101056232);
                    // Unlike the data panel's actions, this callback is rebuilt whenever
                    // `composer.changed` reports a different `mutableState`, as well as on first
                    // composition.
                    boolean stateChanged = composer4.changed(mutableState);
                    Object remembered3 = composer4.rememberedValue();
                    if (stateChanged || remembered3 == emptyMarker) {
                        remembered3 = new StateUpdater(mutableState, 7);
                        composer4.updateRememberedValue(remembered3);
                    }
                    composer4.end(false);
                    // The remembered `StateUpdater` is the only non-default argument; it is passed
                    // as the list's `ValueCallback`.
                    ResultUtils.lazyList(null, null, null, false, null, null, null, false, (ValueCallback) remembered3, composer4, 0, 255);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
