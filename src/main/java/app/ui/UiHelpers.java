/*
 * Helpers of the home, map and drone screens. Here: the catalogue's payload options and spec
 * groups, the area and centre of a field outline, a rounded corner's radii, and the Web Mercator
 * conversions between latitude and the map's normalized y (0 at the top, 1 at the bottom).
 */
package app.ui;

import app.drone.data.PayloadOption;
import app.drone.data.SpecGroup;
import app.drone.data.SpecRow;
import app.geo.GeoPoint;
import app.geo.LocalProjection;
import geo.PlanePoint;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.drone.data.FieldGeometry;
import app.map.MapDragGesturesKt;
import app.map.MapGesturesKt;
import app.map.MapState;
import app.map.MapLambda;
import app.map.PointerCallbacks;
import app.map.MapTapGesturesKt;
import app.map.TileSource;
import app.map.TileSources;
import app.map.MapTransformGesturesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * A spray tank of the model whose payload equals its volume. Set bits of mask take defaults:
     * 8 the standard badge, 16 no note (32, the payload, is always the volume).
     */
    public static PayloadOption sprayTank(String modelId, double volumeL, String title, String badge, String note, int mask) {
        if ((mask & 8) != 0) {
            badge = "штатный";
        }
        if ((mask & 16) != 0) {
            note = null;
        }
        return tankOption(volumeL, volumeL, modelId, title, badge, note);
    }

    /**
     * A spray tank of the model. Its id is the model id, "-spray-" and the whole kilograms of
     * payload, the form SprayPlan gives a tank it makes from tankL: "t100-spray-90".
     */
    public static PayloadOption tankOption(double volumeL, double payloadKg, String modelId, String title, String badge, String note) {
        return new PayloadOption(volumeL, payloadKg, modelId + "-spray-" + (int) payloadKg, title, badge, note);
    }

    /**
     * A spreader hopper of the model. Its id is the model id, "-spread-" and the whole kilograms,
     * the form DroneModel.buildSpreaders gives the one it makes: "hd525-spread-20".
     */
    public static PayloadOption spreadItem(double volumeL, double payloadKg, String modelId, String title, String badge, String note) {
        return new PayloadOption(volumeL, payloadKg, modelId + "-spread-" + (int) payloadKg, title, badge, note);
    }

    /** A spreader hopper with the standard badge and no note. */
    public static PayloadOption spreadItemDefault(String modelId, double volumeL, double payloadKg, String title) {
        return new PayloadOption(modelId + "-spread-" + (int) payloadKg, volumeL, payloadKg, title);
    }

    /** A spec group: the title and one SpecRow per label/value pair, in order. */
    public static SpecGroup propertyGroup(String title, r1.g_2... rows) {
        ArrayList<SpecRow> specRows = new ArrayList<>(rows.length);
        for (r1.g_2 row : rows) {
            specRows.add(new SpecRow((String) row.d, (String) row.e));
        }
        return new SpecGroup(title, specRows);
    }

    /**
     * Area in square metres of the outline of GeoPoints, by the shoelace formula in the flat
     * projection around its centroid that SprayPlan uses; fewer than three points give 0.
     */
    public static double polygonArea(List points) {
        LocalProjection projection = new LocalProjection(centroid(points));
        double twiceArea = 0.0;
        for (int index = 0; index < points.size(); index++) {
            PlanePoint a = projection.project((GeoPoint) points.get(index));
            PlanePoint b = projection.project((GeoPoint) points.get((index + 1) % points.size()));
            twiceArea += a.x * b.y - b.x * a.y;
        }
        return Math.abs(twiceArea) / 2.0;
    }

    /** Mean latitude and longitude of the points. */
    public static GeoPoint centroid(List points) {
        double lat = 0.0;
        double lon = 0.0;
        for (Object point : points) {
            lat += ((GeoPoint) point).lat;
            lon += ((GeoPoint) point).lon;
        }
        return new GeoPoint(lat / points.size(), lon / points.size());
    }

    /** The two radii of a rounded corner packed as floats into a long, x in the high half. */
    public static long cornerRadius(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Normalized Web Mercator y of a latitude: 0.5 at the equator, smaller to the north. */
    public static double latitudeToY(double lat) {
        double rad = Math.toRadians(lat);
        return (1.0 - Math.log(Math.tan(rad) + 1.0 / Math.cos(rad)) / Math.PI) / 2.0;
    }

    /** The latitude of a normalized Web Mercator y; the inverse of latitudeToY. */
    public static double tileYToLatitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * y))));
    }

    /** An amount of material (litres or kilograms) with one decimal, as DroneUiKt.formatOneDecimal. */
    public static String formatAmount(double amount) {
        return app.dronecontrol.DroneUiKt.formatOneDecimal(amount);
    }

    /** A percentage without decimals, as DroneUiKt.formatPercent. */
    public static String formatPercent(double percent) {
        return app.dronecontrol.DroneUiKt.formatPercent(percent);
    }

    /** A time in seconds, as DroneUiKt.formatDuration. */
    public static String formatDuration(long seconds) {
        return app.dronecontrol.DroneUiKt.formatDuration(seconds);
    }

    /** Hectares with two decimals, as DroneUiKt.formatTwoDecimals: 3.456 gives "3.46". */
    public static String formatArea(double hectares) {
        return app.dronecontrol.DroneUiKt.formatTwoDecimals(hectares);
    }

    /**
     * The map, filling modifier: the background of mapSource (tileSource's tiles for the satellite
     * view, OpenStreetMap's for the scheme, a metric grid offline) and overlay drawn over it with
     * the map state (MapLambda kind 0), then content composed over it. Its gestures (see
     * app.map.MapGestures) come in three pointer areas: taps, double taps and long presses (onTap
     * gets the point, onTapAt the point and its offset); drags, which move what dragCallbacks' hit
     * test names or else pan; pinches, which zoom up to the source's maximum. fixed leaves the
     * drags and pinches out. Bits 16 to 2048 of defaults leave onTap to content at none and fixed
     * at false.
     */
    public static void MapContent(MapState mapState, FieldGeometry mapSource, V.o_2 modifier, TileSource tileSource,
            kotlin.jvm.functions.Function1 onTap, kotlin.jvm.functions.Function2 onTapAt, kotlin.jvm.functions.Function2 onDoubleTap,
            kotlin.jvm.functions.Function1 onLongPress, PointerCallbacks dragCallbacks, boolean fixed, kotlin.jvm.functions.Function2 overlay,
            Function2 content, J.p_2 composer, int changed, int changed1, int defaults) {
        onTap = (defaults & 16) != 0 ? null : onTap;
        onTapAt = (defaults & 32) != 0 ? null : onTapAt;
        onDoubleTap = (defaults & 64) != 0 ? null : onDoubleTap;
        onLongPress = (defaults & 128) != 0 ? null : onLongPress;
        dragCallbacks = (defaults & 256) != 0 ? null : dragCallbacks;
        fixed = (defaults & 512) != 0 ? false : fixed;
        overlay = (defaults & 1024) != 0 ? null : overlay;
        content = (defaults & 2048) != 0 ? null : content;
        composer.V(-1425863702);
        J.X_2 empty = J.l_2.a;
        // The drag target and the drag callbacks live as long as the map; the callbacks are
        // written again on every pass, so a drag always reaches the screen's current ones.
        Object rememberedTarget = composer.L();
        if (rememberedTarget == empty) {
            rememberedTarget = new J.i0_2(MapGesturesKt.NO_DRAG_TARGET);
            composer.f0(rememberedTarget);
        }
        J.i0_2 dragTarget = (J.i0_2) rememberedTarget;
        Object rememberedCallbacks = composer.L();
        if (rememberedCallbacks == empty) {
            rememberedCallbacks = J.d_2.K(null, J.X_2.i);
            composer.f0(rememberedCallbacks);
        }
        J.l0_2 callbacks = (J.l0_2) rememberedCallbacks;
        callbacks.setValue(dragCallbacks);
        k0.a_2 haptic = (k0.a_2) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback());
        TileSource tiles = mapSource == FieldGeometry.SCHEME ? TileSources.osmSource : tileSource;
        double maxZoom = tiles.maxZoom;
        kotlin.jvm.functions.Function1 tap = onTap != null ? onTap : (Function1) point -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function2 tapAt = onTapAt != null ? onTapAt : (Function2) (point, offset) -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 longPress = onLongPress != null ? onLongPress : (Function1) point -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function2 doubleTap = onDoubleTap;
        // The tap block also tells the map its size, which every conversion needs.
        V.o_2 mapModifier = androidx.compose.foundation.layout.c_2.c.h(new SuspendPointerInputElement(mapState, tapAt,
                new Object[] {tap, doubleTap, longPress}, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                    mapState.sizeState.setValue(new P0.j_2(((PointerInputScope) scope).getSize()));
                    return MapTapGesturesKt.detectMapTaps((PointerInputScope) scope, doubleTap, mapState, longPress, tap, tapAt,
                            (kotlin.coroutines.Continuation) continuation);
                }, 0));
        if (!fixed) {
            mapModifier = mapModifier.h(new SuspendPointerInputElement(mapState, Double.valueOf(maxZoom), null,
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> MapTransformGesturesKt.detectMapTransforms((PointerInputScope) scope,
                            mapState, maxZoom, dragTarget, (kotlin.coroutines.Continuation) continuation), 4));
            mapModifier = mapModifier.h(new SuspendPointerInputElement(mapState, callbacks, null,
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> MapDragGesturesKt.detectMapDrags((PointerInputScope) scope,
                            callbacks, haptic, mapState, dragTarget, (kotlin.coroutines.Continuation) continuation), 4));
        }
        s0.E boxPolicy = r.l_2.e(V.b_2.d, false);
        app.dronecontrol.DroneUiKt.startNode(composer, boxPolicy, modifier);
        androidx.compose.foundation.CanvasKt.Canvas(mapModifier, new MapLambda(mapState, mapSource, tileSource, overlay, 0), composer, 0);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.q(true);
        composer.q(false);
    }

    /**
     * A text field showing value with its label above it; each edit hands the new text to
     * onValueChange (Material's OutlinedTextField).
     */
    public static void textInput(String value, Function1 onValueChange, String label, V.o_2 modifier, J.p_2 composer, int changed) {
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, label, composer, changed);
    }

    /** Canvas: a box of modifier whose drawing is onDraw (the scroll bar). */
    public static void DrawOverlay(V.o_2 modifier, kotlin.jvm.functions.Function1 onDraw, J.p_2 composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** What the drone does in mode, as the settings' selectors name it. */
    public static String statusLabel(app.radar.FlightMode mode, app.i18n.StringResources strings) {
        switch (mode) {
            case HOVER:
                return strings.get("Зависнуть");
            case RTL:
                return strings.get("Вернуться на точку взлёта");
            default:
                return strings.get("Сесть");
        }
    }

    /**
     * The panels of the settings screen, one card each in a scrolling column: language, the
     * trainer's time scale, flight behaviour and the obstacle radar (DroneScreenContent 0 to 3),
     * the map (CardPanelContent class 1) and updates (SettingsPanelLambda kind 1). Every change is
     * written to the repository's settings by the panels' handlers.
     */
    public static final void SettingsPanels(final app.trainer.MissionViewModel vm, J.p_2 $composer, final int $changed) {
        $composer.X(-1433927512);
        int dirty = ($changed & 6) == 0 ? $changed | ($composer.i(vm) ? 4 : 2) : $changed;
        if ((dirty & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            app.i18n.StringResources strings = (app.i18n.StringResources) $composer.l(app.i18n.StringResourcesLocal.local);
            J.l0_2 settingsState = J.d_2.u(vm.repository.settingsFlow, $composer);
            J.l0_2 configState = J.d_2.u(vm.getConfigState(), $composer);
            $composer.V(-1433921377);
            Object remembered = $composer.L();
            if (remembered == J.l_2.a) {
                remembered = new J.j0_2(app.map.TileLoader.cacheSize());
                $composer.f0(remembered);
            }
            J.j0_2 tileCacheSize = (J.j0_2) remembered;
            Object rememberedUpdating = $composer.L();
            if (rememberedUpdating == J.l_2.a) {
                rememberedUpdating = J.d_2.K(Boolean.FALSE, J.X_2.i);
                $composer.f0(rememberedUpdating);
            }
            J.l0_2 updating = (J.l0_2) rememberedUpdating;
            $composer.q(false);
            V.o_2 column = n.p0_2.D(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0F), 20, 12),
                    n.p0_2.x($composer));
            r.s_2 columnPolicy = r.q_2.a(r.h_2.g(12), V.b_2.p, $composer, 6);
            app.dronecontrol.DroneUiKt.startNode($composer, columnPolicy, column);
            V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0F);
            app.gauge.ComposeComponentsKt.contentBox(fullWidth, null, R.f_2.d(-1433905522, new app.training.DroneScreenContent(strings, vm, settingsState, 0),
                    $composer), $composer, 6, 2);
            app.gauge.ComposeComponentsKt.contentBox(fullWidth, null, R.f_2.d(-1433902961, new app.training.DroneScreenContent(strings, vm, settingsState, 1),
                    $composer), $composer, 6, 2);
            app.gauge.ComposeComponentsKt.contentBox(fullWidth, null, R.f_2.d(-1433900400, new app.training.DroneScreenContent(strings, vm, settingsState, 2),
                    $composer), $composer, 6, 2);
            app.gauge.ComposeComponentsKt.contentBox(fullWidth, null, R.f_2.d(-1433897839, new app.training.DroneScreenContent(strings, vm, settingsState, 3),
                    $composer), $composer, 6, 2);
            app.gauge.ComposeComponentsKt.contentBox(fullWidth, null, R.f_2.d(-1433895278, new app.training.CardPanelContent(strings, vm, settingsState,
                    tileCacheSize, configState), $composer), $composer, 6, 2);
            app.gauge.ComposeComponentsKt.contentBox(fullWidth, null, R.f_2.d(-1433892717, new app.training.SettingsPanelLambda(strings, vm, configState,
                    updating), $composer), $composer, 6, 2);
            $composer.q(true);
        }
        J.u0_2 recompose = $composer.u();
        if (recompose != null) {
            recompose.d = (Function2) (c, ignored) -> {
                SettingsPanels(vm, (J.p_2) c, J.d_2.W($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Whether two int values of a value class (such as TextOverflow) are equal. */
    public static boolean areIntsEqual(int first, int second) {
        return first == second;
    }

    /**
     * A drone of the catalogue as a card: its name and tagline, its drawing (DroneUiKt.gaugeCard),
     * its spec groups (TaskListLambda 0), the work mode and the tank or spreader to fly with when it
     * has a spreader (onMode, onPayload with the option's id), and the button that chooses it
     * (onChoose), shown as chosen once it is.
     */
    public static final void DetailCard(final app.drone.data.DroneModel model, final boolean selected, final app.drone.data.SprayMode mode, final String payloadId,
            final kotlin.jvm.functions.Function1 onMode, final kotlin.jvm.functions.Function1 onPayload, final kotlin.jvm.functions.Function0 onChoose,
            J.p_2 $composer, final int $changed) {
        $composer.X(-1284119017);
        app.i18n.StringResources strings = (app.i18n.StringResources) $composer.l(app.i18n.StringResourcesLocal.local);
        G.E0_2 typography = (G.E0_2) $composer.l(G.F0_2.a);
        V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0F);
        w.d_2 shape = w.e_2.a(16);
        V.o_2 card = androidx.compose.foundation.layout.b_2.d(h.a_2.O(androidx.compose.foundation.a_2.b(h.a_2.Q(androidx.compose.foundation.layout.b_2.e(
                fullWidth, 20, 6), shape), app.theme.ColorPalette.surface, app.graphics.O_2.a), 1, selected ? app.theme.ColorPalette.accent
                : app.theme.ColorPalette.border, shape), 16);
        r.s_2 columnPolicy = r.q_2.a(r.h_2.g(10), V.b_2.p, $composer, 6);
        app.dronecontrol.DroneUiKt.startNode($composer, columnPolicy, card);
        G.y0_2.b(model.displayName(), null, app.theme.ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.h, $composer, 0, 0, 131066);
        G.y0_2.b(strings.get(model.tagline), null, app.theme.ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.k, $composer, 0, 0, 131066);
        app.dronecontrol.DroneUiKt.gaugeCard(model, fullWidth, selected, true, mode, $composer, 48);
        for (Object group : model.specs) {
            $composer.V(-1284094480);
            app.gauge.ComposeComponentsKt.contentBox(fullWidth, null, R.f_2.d(-1284092003, new app.training.TaskListLambda(strings, group, 0), $composer),
                    $composer, 6, 2);
            $composer.q(false);
        }
        java.util.List spreaders = model.buildSpreaders();
        $composer.V(-1284087530);
        if (!spreaders.isEmpty()) {
            app.gauge.ComposeComponentsKt.optionSelector(java.util.List.of(app.drone.data.SprayMode.SPRAY, app.drone.data.SprayMode.SPREAD), mode,
                    (Function1) new app.training.LabelFormatter(strings, 0)::invoke, (Function1) onMode::invoke, fullWidth, $composer, 0);
        }
        $composer.q(false);
        java.util.List options = mode == app.drone.data.SprayMode.SPREAD ? spreaders : model.sprayTanks;
        Object chosen = null;
        for (Object option : options) {
            if (((PayloadOption) option).id.equals(payloadId)) {
                chosen = option;
            }
        }
        $composer.V(-1284080011);
        if (options.size() > 1) {
            app.gauge.ComposeComponentsKt.optionSelector(options, chosen, (Function1) new app.training.LabelFormatter(strings, 1)::invoke,
                    new app.gauge.StringForwarder(1, (Function1) onPayload::invoke), fullWidth, $composer, 0);
        }
        $composer.q(false);
        app.gauge.ComposeComponentsKt.actionButton(strings.get(selected ? "Выбран" : "Выбрать"), (Function0) onChoose::invoke, fullWidth, !selected, null,
                false, 0L, 0L, $composer, 0, 240);
        $composer.q(true);
        J.u0_2 recompose = $composer.u();
        if (recompose != null) {
            recompose.d = new app.training.SaveEditorAction(model, selected, mode, payloadId, onMode, onPayload, onChoose, $changed);
        }
    }

    /**
     * The home screen: the brand header, the course progress (a tap opens the training course),
     * the menu of the app's sections (NavigationBar) and the remote config's home promos that were
     * not closed and have not run out.
     */
    public static final void HomeScreen(final app.trainer.MissionViewModel vm, J.p_2 $composer, final int $changed) {
        $composer.X(-1468249315);
        int dirty = ($changed & 6) == 0 ? $changed | ($composer.i(vm) ? 4 : 2) : $changed;
        if ((dirty & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            app.i18n.StringResources strings = (app.i18n.StringResources) $composer.l(app.i18n.StringResourcesLocal.local);
            app.training.TrainingProgress progress = app.training.PlannerScreen.buildPlannerItems(vm, $composer);
            J.l0_2 settingsState = J.d_2.u(vm.repository.settingsState, $composer);
            J.l0_2 configState = J.d_2.u(vm.getConfigState(), $composer);
            n.u0_2 scrollState = n.p0_2.x($composer);
            V.o_2 screen = androidx.compose.foundation.layout.b_2.d(n.p0_2.D(androidx.compose.foundation.layout.c_2.c, scrollState), 20);
            app.dronecontrol.DroneUiKt.startColumn($composer, 16, screen);
            app.gauge.ComposeComponentsKt.brandHeader(40, true, strings.get("Учебный тренажёр пилота агродрона"), $composer, 6);
            CourseProgress(progress.countCompleted(), progress.steps.size(), rememberStepAction(vm, 13, $composer), $composer, 0);
            // The sections in the order of the course: training, fields, missions, the start of
            // work (fields first, then a new mission or the missions), drones, history, settings.
            $composer.V(-1468240120);
            boolean dronesChanged = $composer.i(vm) | $composer.g(settingsState);
            Object dronesAction = $composer.L();
            if (dronesChanged || dronesAction == J.l_2.a) {
                dronesAction = new app.training.ToggleDialogAction(vm, settingsState, 1);
                $composer.f0(dronesAction);
            }
            $composer.q(false);
            List items = CollectionsKt.listOf(new r1.g_2[]{
                    new r1.g_2(strings.get("Обучение"), rememberStepAction(vm, 11, $composer)),
                    new r1.g_2(strings.get("Поля"), rememberStepAction(vm, 14, $composer)),
                    new r1.g_2(strings.get("Задания"), rememberStepAction(vm, 15, $composer)),
                    new r1.g_2(strings.get("Начать работу"), rememberStepAction(vm, 16, $composer)),
                    new r1.g_2(strings.get("Дроны"), dronesAction),
                    new r1.g_2(strings.get("История и статистика"), rememberStepAction(vm, 10, $composer)),
                    new r1.g_2(strings.get("Настройки"), rememberStepAction(vm, 12, $composer))});
            NavigationBar(items, $composer, 0);
            app.network.RemoteConfig config = (app.network.RemoteConfig) configState.getValue();
            $composer.V(-1468230410);
            if (config != null) {
                java.util.Set dismissed = ((app.drone.data.AppSettings) settingsState.getValue()).dismissedPromos;
                long now = System.currentTimeMillis();
                for (Object item : (List) config.promos) {
                    app.network.Promo promo = (app.network.Promo) item;
                    if (!promo.placement.equals("home") || dismissed.contains(promo.id) || (promo.until != null && promo.until < now)) {
                        continue;
                    }
                    $composer.startMovableGroup(-1468228000, promo.id);
                    boolean promoChanged = $composer.i(vm) | $composer.g(promo);
                    Object onClose = $composer.L();
                    if (promoChanged || onClose == J.l_2.a) {
                        onClose = new app.drone.EventLambda(vm, 4, promo);
                        $composer.f0(onClose);
                    }
                    PromoCard(promo, androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0F), (functions.ClickAction) onClose, $composer, 48);
                    $composer.endMovableGroup();
                }
            }
            $composer.q(false);
            $composer.q(true);
        }
        J.u0_2 recompose = $composer.u();
        if (recompose != null) {
            recompose.d = new app.drone.StepArgLambda(vm, $changed, 6);
        }
    }

    /** A StepActionLambda of the view model, remembered at the call site while vm stays the same. */
    private static Function0 rememberStepAction(app.trainer.MissionViewModel vm, int stepId, J.p_2 $composer) {
        $composer.V(-1037542160 + stepId);
        boolean changed = $composer.i(vm);
        Object action = $composer.L();
        if (changed || action == J.l_2.a) {
            action = new app.drone.StepActionLambda(vm, stepId);
            $composer.f0(action);
        }
        $composer.q(false);
        return (Function0) action;
    }

    /**
     * The menu of the home screen: one full-width row per item, a pair of its label (d) and the
     * action a tap runs (e).
     */
    public static final void NavigationBar(final List items, J.p_2 $composer, final int $changed) {
        $composer.X(1711804218);
        int dirty = ($changed & 6) == 0 ? $changed | ($composer.g(items) ? 4 : 2) : $changed;
        if ((dirty & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            G.E0_2 typography = (G.E0_2) $composer.l(G.F0_2.a);
            app.dronecontrol.DroneUiKt.startColumn($composer, 10, androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0F));
            for (Object entry : items) {
                r1.g_2 item = (r1.g_2) entry;
                String label = (String) item.d;
                $composer.startMovableGroup(1711810000, label);
                w.d_2 shape = w.e_2.a(14);
                V.o_2 row = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.d(
                        h.a_2.O(androidx.compose.foundation.a_2.b(h.a_2.Q(androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0F), shape),
                                app.theme.ColorPalette.surface, app.graphics.O_2.a), 1, app.theme.ColorPalette.border, shape),
                        true, null, null, (Function0) item.e, 6), 16, 14);
                app.dronecontrol.DroneUiKt.startNode($composer, r.D.a(r.h_2.a, V.b_2.n, $composer, 48), row);
                G.y0_2.b(label, r.t_2.q(1.0F), app.theme.ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        typography.h, $composer, 384, 3072, 57338);
                G.y0_2.b("›", null, app.theme.ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography.h, $composer, 390, 0, 131066);
                $composer.q(true);
                $composer.endMovableGroup();
            }
            $composer.q(true);
        }
        J.u0_2 recompose = $composer.u();
        if (recompose != null) {
            recompose.d = new app.training.DeferredUpdate($changed, 1, items);
        }
    }

    /** The app's own status bar over every screen (the system bars are hidden): the time, HH:mm. */
    public static final void TopStatusBar(final String time, J.p_2 $composer, final int $changed) {
        $composer.X(-552081734);
        int dirty = ($changed & 6) == 0 ? $changed | ($composer.g(time) ? 4 : 2) : $changed;
        if ((dirty & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            V.o_2 bar = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0F),
                    app.theme.ColorPalette.background, app.graphics.O_2.a), 16, 4);
            app.dronecontrol.DroneUiKt.startNode($composer, r.D.a(r.h_2.a, V.b_2.n, $composer, 48), bar);
            G.y0_2.b(time, null, app.theme.ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((G.E0_2) $composer.l(G.F0_2.a)).o, $composer, dirty & 0xe | 384, 0, 131066);
            $composer.q(true);
        }
        J.u0_2 recompose = $composer.u();
        if (recompose != null) {
            recompose.d = new app.training.DeferredUpdate($changed, 0, time);
        }
    }

    /** The progress of the course «Первый вылет» as a card: done of total steps and a bar; a tap runs onOpen. */
    public static final void CourseProgress(final int done, final int total, final kotlin.jvm.functions.Function0 onOpen, J.p_2 $composer,
            final int $changed) {
        $composer.X(1209667519);
        int dirty = ($changed & 6) == 0 ? $changed | ($composer.e(done) ? 4 : 2) : $changed;
        if (($changed & 48) == 0) {
            dirty |= $composer.e(total) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.i(onOpen) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            app.i18n.StringResources strings = (app.i18n.StringResources) $composer.l(app.i18n.StringResourcesLocal.local);
            G.E0_2 typography = (G.E0_2) $composer.l(G.F0_2.a);
            w.d_2 shape = w.e_2.a(16);
            V.o_2 card = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(
                    h.a_2.Q(androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0F), shape), app.theme.ColorPalette.elevatedSurface, app.graphics.O_2.a),
                    true, null, null, onOpen, 6), 16);
            app.dronecontrol.DroneUiKt.startColumn($composer, 8, card);
            G.y0_2.b(strings.get("Курс «Первый вылет»"), null, app.theme.ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, typography.h, $composer, 384, 0, 131066);
            G.y0_2.b(strings.format("{} из {} шагов", done, total), null, app.theme.ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, typography.k, $composer, 384, 0, 131066);
            app.gauge.ComposeComponentsKt.loadingIndicator(total == 0 ? 0.0F : done / (float) total, 432, app.theme.ColorPalette.accent, $composer,
                    androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0F));
            $composer.q(true);
        }
        J.u0_2 recompose = $composer.u();
        if (recompose != null) {
            recompose.d = new app.training.IndexedDelegate(done, total, onOpen, $changed);
        }
    }

    /**
     * While enabled, a back press runs onBack instead of leaving the activity (activity-compose's
     * BackHandler): a back callback (LazyAction) that runs the latest onBack is remembered, gets
     * the enabled value after every composition (FlagSetter) and is registered with the host's
     * back handlers, which stand in for the activity's back dispatcher, while it is composed.
     */
    public static final void OnBackPressedHandler(final boolean enabled, final Function0 onBack, J.p_2 $composer, final int $changed) {
        $composer.X(-361453782);
        int dirty = ($changed & 6) == 0 ? $changed | ($composer.h(enabled) ? 4 : 2) : $changed;
        if (($changed & 48) == 0) {
            dirty |= $composer.i(onBack) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            Object state = $composer.L();
            if (state == J.l_2.a) {
                state = J.d_2.K(onBack, J.X_2.i);
                $composer.f0(state);
            }
            J.l0_2 currentOnBack = (J.l0_2) state;
            currentOnBack.setValue(onBack);
            Object remembered = $composer.L();
            if (remembered == J.l_2.a) {
                remembered = new handlers.LazyAction(enabled, currentOnBack);
                $composer.f0(remembered);
            }
            final handlers.LazyAction callback = (handlers.LazyAction) remembered;
            $composer.recordSideEffect((kotlin.jvm.functions.Function0) new handlers.FlagSetter(callback, enabled));
            final uihost.ComposeHost host = uihost.ComposeHost.current();
            androidx.compose.runtime.EffectsKt.DisposableEffect(host, callback, (kotlin.jvm.functions.Function1) scope -> {
                host.addBackHandler(callback);
                return (androidx.compose.runtime.DisposableEffectResult) () -> host.removeBackHandler(callback);
            }, $composer.real, 0);
            $composer.sync();
        }
        J.u0_2 recompose = $composer.u();
        if (recompose != null) {
            recompose.d = new handlers.ComposableFunction(enabled, onBack, $changed);
        }
    }

    /** The settings screen: its header with the way back, then the settings panels. */
    public static final void MainScreen(final app.trainer.MissionViewModel vm, J.p_2 $composer, final int $changed) {
        $composer.X(2117716384);
        int dirty = ($changed & 6) == 0 ? $changed | ($composer.i(vm) ? 4 : 2) : $changed;
        if ((dirty & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            app.i18n.StringResources strings = (app.i18n.StringResources) $composer.l(app.i18n.StringResourcesLocal.local);
            app.dronecontrol.DroneUiKt.startNode($composer, r.q_2.a(r.h_2.b, V.b_2.p, $composer, 0), androidx.compose.foundation.layout.c_2.c);
            app.gauge.ComposeComponentsKt.topAppBar(strings.get("Настройки"), rememberStepAction(vm, 3, $composer), null, null, $composer, 0, 12);
            SettingsPanels(vm, $composer, dirty & 0xe);
            $composer.q(true);
        }
        J.u0_2 recompose = $composer.u();
        if (recompose != null) {
            recompose.d = new app.drone.StepArgLambda(vm, $changed, 8);
        }
    }

    /**
     * The drone catalogue, opened at the drone with the id droneId (the selected one): its header
     * with the way back, then the drones.
     */
    public static final void ScreenContent(final app.trainer.MissionViewModel vm, final String droneId, J.p_2 $composer, final int $changed) {
        app.i18n.StringResources strings = (app.i18n.StringResources) $composer.l(app.i18n.StringResourcesLocal.local);
        app.dronecontrol.DroneUiKt.startNode($composer, r.q_2.a(r.h_2.b, V.b_2.p, $composer, 0), androidx.compose.foundation.layout.c_2.c);
        app.gauge.ComposeComponentsKt.topAppBar(strings.get("Дроны"), rememberStepAction(vm, 6, $composer), null, null, $composer, 0, 12);
        app.dronecontrol.DroneUiKt.ShowDroneList(vm, $composer, 0);
        $composer.q(true);
    }

    /**
     * A promo of the remote config as a card: its image, its title and text, its link's button
     * (EventLambda case 3 opens it) and a close button (onClose).
     */
    public static final void PromoCard(final app.network.Promo promo, final V.o_2 modifier, final functions.ClickAction onClose, J.p_2 $composer,
            final int $changed) {
        $composer.X(-1927063744);
        int dirty = ($changed & 6) == 0 ? $changed | ($composer.g(promo) ? 4 : 2) : $changed;
        if (($changed & 48) == 0) {
            dirty |= $composer.g(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.i(onClose) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            app.i18n.StringResources strings = (app.i18n.StringResources) $composer.l(app.i18n.StringResourcesLocal.local);
            G.E0_2 typography = (G.E0_2) $composer.l(G.F0_2.a);
            android.content.Context context = (android.content.Context) $composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            w.d_2 shape = w.e_2.a(16);
            V.o_2 card = androidx.compose.foundation.layout.b_2.d(h.a_2.O(androidx.compose.foundation.a_2.b(h.a_2.Q(modifier, shape),
                    app.theme.ColorPalette.elevatedSurface, app.graphics.O_2.a), 1, app.theme.ColorPalette.border, shape), 16);
            app.dronecontrol.DroneUiKt.startColumn($composer, 8, card);
            // The promo's image, loaded by ResourceLoader (none for a refused URL), shown once it is in.
            J.l0_2 image = (J.l0_2) app.dronecontrol.DroneUiKt.remembered($composer, -1927061602, promo, () -> J.d_2.K(null, J.X_2.i));
            androidx.compose.runtime.EffectsKt.LaunchedEffect(promo, (scope, continuation) -> new app.training.ResourceLoader(promo, image).invoke(continuation),
                    $composer.real, 0);
            $composer.sync();
            $composer.V(-1927058307);
            app.graphics.AndroidImageBitmap bitmap = (app.graphics.AndroidImageBitmap) image.getValue();
            if (bitmap != null) {
                h.a_2.n(new graphics.painter.BitmapPainter(bitmap, 0L, app.drone.field.ComposeFormHelpers.pack(bitmap.bitmap.getWidth(), bitmap.bitmap.getHeight())),
                        null, androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0F), null, null, 0.0F, null, $composer, 48, 120);
            }
            $composer.q(false);
            G.y0_2.b(promo.title, null, app.theme.ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.h, $composer, 384, 0, 131066);
            G.y0_2.b(promo.text, null, app.theme.ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.k, $composer, 384, 0, 131066);
            app.dronecontrol.DroneUiKt.startRow($composer, 8, V.l_2.a);
            $composer.V(-1927050020);
            if (promo.url != null) {
                boolean linkChanged = $composer.i(context) | $composer.g(promo);
                Object onOpen = $composer.L();
                if (linkChanged || onOpen == J.l_2.a) {
                    onOpen = new app.drone.EventLambda(context, 3, promo);
                    $composer.f0(onOpen);
                }
                app.gauge.ComposeComponentsKt.actionButton(promo.ctaText, (Function0) onOpen, null, false, null, false, 0L, 0L, $composer, 0, 252);
            }
            $composer.q(false);
            app.gauge.ComposeComponentsKt.outlinedActionButton(strings.get("Закрыть"), onClose, null, false, null, false, 0L, $composer, 0, 124);
            $composer.q(true);
            $composer.q(true);
        }
        J.u0_2 recompose = $composer.u();
        if (recompose != null) {
            recompose.d = new app.gauge.ContentRestart(promo, modifier, onClose, $changed, 2);
        }
    }
}
