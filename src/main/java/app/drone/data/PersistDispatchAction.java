/*
 * A single Function1 class whose invoke runs one of seven unrelated callbacks chosen by action,
 * each casting the argument and the target to its own types. Branch 0 writes settings JSON through
 * MissionStore, 1 updates a map size, 2 moves a simulation into its working phase, 3 draws a
 * scrollbar over content, 4 builds a string key, 5 sets a window flag and returns its disposer,
 * and any other value fills a lazy column. Each action must be paired with matching argument and
 * target types; a mismatch only shows up as a ClassCastException inside invoke.
 */
package app.drone.data;

import android.content.Context;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.chart.ChartDefaults;
import app.collections.ListUtils;
import app.common.ReportTheme;
import app.compose.ComposeSlotHelpers;
import app.draw.DrawCanvas;
import app.drone.StatusContentLambda;
import app.drone.field.ComposeFormHelpers;
import app.dronecontrol.DroneUiKt;
import app.effects.DisposableHandle;
import app.radar.FlightController;
import app.radar.FlightPhase;
import app.radar.Level;
import app.radar.SimState;
import app.gauge.ScrollBarComposable;
import app.geometry.Geometry;
import app.i18n.Language;
import app.layer.LayerBox;
import app.lazy.LazyColumnContent;
import app.map.MapState;
import app.modifiers.SizeModifiers;
import app.node.DrawContentScope;
import app.training.IndexedItemLookup;
import app.training.StepItemContent;
import app.training.TrainingProgress;
import app.ui.UiHelpers;
import app.unit.LongValue;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import site.atris.edu.MainActivity;

/* Several small callbacks, selected by the action index. */
public final class PersistDispatchAction implements Function1 {
    public final int action;
    public final Object target;

    public PersistDispatchAction(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.action) {
                case 0: {
                    MissionStore missionStore = (MissionStore) obj;
                    Intrinsics.checkNotNullParameter(missionStore, "$this$persist");
                    AppSettings appSettings = (AppSettings) this.target;
                    Intrinsics.checkNotNullParameter(appSettings, "s");
                    Language language = appSettings.language;
                    Object lang;
                    // A missing language or code is written as JSONObject.NULL so that the lang
                    // key stays in the file. org.json drops a key when put receives plain null, so
                    // other null string settings are simply absent.
                    if (language == null || (lang = language.code) == null) {
                        lang = JSONObject.NULL;
                    }
                    // Enums are stored by name(), the radar values are flattened into separate
                    // keys, and the dismissed promos become a JSON array.
                    String json = new JSONObject().put("lang", lang).put("selectedDroneId", appSettings.selectedDroneId).put("droneChosen", appSettings.droneChosen).put("selectedSprayTankId", appSettings.selectedSprayTankId).put("selectedSpreaderId", appSettings.selectedSpreaderId).put("selectedWorkMode", appSettings.selectedWorkMode.name()).put("mapSource", appSettings.mapSource.name()).put("simSpeed", appSettings.simSpeed).put("statsViewed", appSettings.statsViewed).put("preflightPassed", appSettings.preflightPassed).put("pilotName", appSettings.pilotName).put("tankEmptyAction", appSettings.tankEmptyAction.name()).put("lowBatteryAction", appSettings.lowBatteryAction.name()).put("transitHeight", appSettings.transitHeight).put("transitSpeed", appSettings.transitSpeed).put("radarEnabled", appSettings.radarSettings.enabled).put("radarSensitivity", appSettings.radarSettings.sensitivity).put("radarWarnDistance", appSettings.radarSettings.warnDistance).put("radarStopDistance", appSettings.radarSettings.stopDistance).put("radarAutoAvoidance", appSettings.radarSettings.autoAvoidance).put("radarAvoidanceSpeed", appSettings.radarSettings.avoidanceSpeed).put("radarAvoidanceDistance", appSettings.radarSettings.avoidanceDistance).put("radarDetectionDistance", appSettings.radarSettings.detectionDistance).put("dismissedPromos", new JSONArray(ListUtils.toList((Iterable) appSettings.dismissedPromos))).toString();
                    Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                    // A JSONException from any put, for example a non-finite double, leaves
                    // settings.json unwritten and is rethrown below.
                    missionStore.writeAtomic("settings.json", json);
                    return Unit.INSTANCE;
                }
                case 1: {
                    // The packed long is rewrapped in a fresh LongValue before being stored into
                    // mapState.sizeState.
                    long packed = ((LongValue) obj).packedValue;
                    MapState mapState = (MapState) this.target;
                    LongValue size = new LongValue(packed);
                    mapState.sizeState.setValue(size);
                    return Unit.INSTANCE;
                }
                case 2: {
                    SimState simState = (SimState) obj;
                    Intrinsics.checkNotNullParameter(simState, "arrived");
                    // Progress above 0.1 picks the resume message, so 0.05 logs the start text and
                    // 0.4 logs the resume text. Both strings go through the translation table
                    // before logging.
                    boolean resumed = simState.progress > 0.1d;
                    FlightController flightController = (FlightController) this.target;
                    flightController.log(ComposeFormHelpers.strings().translate(resumed ? "Продолжение с точки прерывания" : "Начало обработки"), Level.INFO);
                    // The returned SimState, not the argument, carries the WORKING phase, so the
                    // caller must use this result.
                    return SimState.copy(simState, FlightPhase.WORKING, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, false, 0.0, 0.0, 0, 0, 0, 0.0, 0.0, null, 0, 0, null, false, false, null, 0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, null, null, false, null, null, null, false, false, -2, 255);
                }
                case 3: {
                    DrawContentScope scope = (DrawContentScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                    // Content is drawn first so that the bar paints on top of it. With maxScroll
                    // at 0 or below, nothing else is drawn.
                    scope.drawContent();
                    ReportTheme reportTheme = (ReportTheme) this.target;
                    int maxScroll = reportTheme.maxValue.getIntValue();
                    if (maxScroll > 0) {
                        DrawCanvas canvas = scope.canvas;
                        float viewportHeight = Geometry.height(canvas.context.getSize());
                        float scrollRange = maxScroll;
                        // The thumb's share is viewport over viewport plus scroll range, kept
                        // between 0.08 and 1. An 800 px viewport with maxScroll 1200 gives 800 /
                        // 2000 = 0.4, a 320 px thumb, unless minThumbHeight is larger; the thumb
                        // never exceeds the full height.
                        float thumbFraction = ChartDefaults.coerceInFloat(viewportHeight / (scrollRange + viewportHeight), 0.08f, 1.0f);
                        LayerBox layerBox = canvas.context;
                        float thumbHeight = ChartDefaults.coerceAtMost(ChartDefaults.coerceAtLeast(Geometry.height(layerBox.getSize()) * thumbFraction, scope.toPx(ScrollBarComposable.minThumbHeight)), Geometry.height(layerBox.getSize()));
                        float trackSpace = ChartDefaults.coerceAtLeast(Geometry.height(layerBox.getSize()) - thumbHeight, 0.0f);
                        // The thumb offset is the scroll value over the range, times the free
                        // track. Continuing the example, value 600 gives 0.5 × (800 − 320) = 240
                        // px from the top.
                        float thumbTop = ChartDefaults.coerceInFloat(reportTheme.value.getIntValue() / scrollRange, 0.0f, 1.0f) * trackSpace;
                        float padding = 4;
                        float barWidth = scope.toPx(padding);
                        float barLeft = Geometry.width(layerBox.getSize()) - barWidth - scope.toPx(padding);
                        float trackRadius = 0.15f * barWidth;
                        // The thin track is 30 percent of the bar width, centred by the 0.35
                        // offset, and spans the whole height. The thumb is then drawn over it with
                        // ends rounded by half the bar width.
                        ComposeSlotHelpers.drawRoundRect(scope, ScrollBarComposable.inactiveColor, DroneUiKt.offset((0.35f * barWidth) + barLeft, 0.0f), DroneUiKt.size(0.3f * barWidth, Geometry.height(layerBox.getSize())), UiHelpers.cornerRadius(trackRadius, trackRadius), null, 240);
                        float thumbRadius = barWidth / 2.0f;
                        ComposeSlotHelpers.drawRoundRect(scope, ScrollBarComposable.activeColor, DroneUiKt.offset(barLeft, thumbTop), DroneUiKt.size(barWidth, thumbHeight), UiHelpers.cornerRadius(thumbRadius, thumbRadius), null, 240);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    SpecGroup specGroup = (SpecGroup) obj;
                    Intrinsics.checkNotNullParameter(specGroup, "it");
                    // The key is the drone id followed directly by the group title, so drone d1 with
                    // group g2 gives d1g2.
                    return ((DroneModel) this.target).modelId + specGroup.title;
                }
                case 5: {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    Context context = (Context) this.target;
                    // Only a MainActivity context gets FLAG_KEEP_SCREEN_ON; any other context is left
                    // alone, yet a DisposableHandle is still returned for the effect's disposal.
                    MainActivity mainActivity = context instanceof MainActivity ? (MainActivity) context : null;
                    if (mainActivity != null) {
                        mainActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                    return new DisposableHandle(4, context);
                }
                default: {
                    LazyColumnContent lazyColumnContent = (LazyColumnContent) obj;
                    Intrinsics.checkNotNullParameter(lazyColumnContent, "$this$LazyColumn");
                    TrainingProgress trainingProgress = (TrainingProgress) this.target;
                    // One leading status item comes first, then one item per training step, both
                    // lookup and content built over the same steps list.
                    SizeModifiers.item(lazyColumnContent, null, new ComposableLambdaImpl(1571721100, true, new StatusContentLambda(1, trainingProgress)), 3);
                    List steps = trainingProgress.steps;
                    lazyColumnContent.items(steps.size(), null, new IndexedItemLookup(4, steps), new ComposableLambdaImpl(-1091073711, true, new StepItemContent(1, steps)));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from any branch is rethrown unchanged. sneakyThrow never returns;
            // this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /* Rethrows checked exceptions (such as JSONException) without declaring them. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable propagates.
        throw (T) thrown;
    }
}
