/*
 * Helpers of the field, task and map screens. Here: fresh ids for fields, missions and zones, and
 * the StringResources of a language (getLanguageSpec) or of the current one (strings)
 * for text built outside composition.
 */
package app.drone.field;

import app.drone.data.DroneCatalog;
import app.drone.data.DroneModel;
import app.drone.data.Mission;
import app.drone.data.SprayMode;
import app.radar.Estimate;
import app.radar.SprayPlan;
import app.radar.Warning;
import app.i18n.AppLanguage;
import app.i18n.Language;
import app.i18n.StringResources;

import java.util.UUID;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.collections.IndexedHit;
import app.drone.data.FieldNoSprayZone;
import app.drone.data.FieldObstacle;
import app.drone.data.ShapeType;
import app.geo.GeoPoint;
import app.map.MapState;
import app.polygon.PolygonMath;
import app.trainer.MissionViewModel;
import app.ui.UiHelpers;
import geo.PlanePoint;
import java.util.ArrayList;
import java.util.List;
import app.dronecontrol.DroneUiKt;
import app.graphics.Color;
import app.theme.ColorPalette;
import app.map.TileSource;
import app.map.TileSources;
import app.network.RemoteConfig;
import androidx.compose.runtime.EffectsKt;
import app.drone.ActionLambda;
import app.drone.StepActionLambda;
import app.drone.StepArgLambda;
import app.drone.data.AppSettings;
import app.drone.data.Field;
import app.gauge.ComposeComponentsKt;
import app.i18n.StringResourcesLocal;
import app.training.DrawCoroutine;
import app.training.EventDispatcher;
import app.training.ImportHandler;
import app.training.LargestItemCoroutine;
import app.training.ParamInvoker;
import app.training.RouteLayerDrawer;
import app.training.SetValueAction;
import app.training.SurveyPanelContent;
import app.drone.ContentLambda;
import app.training.SurveyButtonBar;
import app.training.ClearStateAction;
import app.training.ActionRunner;
import app.training.AtrisMapRenderer;
import app.training.CardPanelContent;
import app.training.FinishObstacleAction;
import app.training.ConditionalReset;
import app.training.FieldLoadCoroutine;
import app.training.LabelFormatter;
import app.training.ListCleaner;
import app.training.MapAddTapHandler;
import app.training.MarkerRemover;
import app.training.MarkerResolver;
import app.training.NudgeAction;
import app.training.PointEditor;
import app.training.RefreshMapCoroutine;
import app.training.CloseObstacleAction;
import app.training.RouteListUpdater;
import app.training.SelectionHandler;
import app.training.SelectionRemover;
import app.training.StateResetter;
import app.map.PointerCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class ComposeFormHelpers {
    /**
     * One StringResources per language, by ordinal, so a screen keeps the same object until the
     * language changes.
     */
    private static final StringResources[] languageSpecs;

    static {
        Language[] languages = Language.values();
        languageSpecs = new StringResources[languages.length];
        for (Language language : languages) {
            languageSpecs[language.ordinal()] = new StringResources(language);
        }
    }

    /**
     * Also the base of the system-bar controllers (app.ui2) and of the accessibility argument
     * types, which tag classes by subclassing it.
     */
    protected ComposeFormHelpers() {
    }

    protected ComposeFormHelpers(int kind) {
    }

    /** Overridden by SystemBarsController (app.ui2). */
    public void hideSystemBars() {
    }

    /** Overridden by SystemBarsController (app.ui2). */
    public void showTransientBarsBySwipe() {
    }

    /** A new random UUID string. */
    public static String newId() {
        return UUID.randomUUID().toString();
    }

    public static StringResources getLanguageSpec(Language language) {
        return languageSpecs[language.ordinal()];
    }

    /** The texts of AppLanguage.current, read on every call. */
    public static StringResources strings() {
        return getLanguageSpec(AppLanguage.current);
    }

    /** value moved by step and kept within min and max (the mission editor's rate stepper). */
    public static double stepClamped(double value, double step, double min, double max) {
        return Math.max(min, Math.min(max, value + step));
    }

    /**
     * value moved by step, rounded to a tenth so that repeated half steps stay exact, and kept
     * within min and max: width 6.5 less 0.5 gives 6.0.
     */
    public static double sumAndRound(double value, double step, double min, double max) {
        return Math.max(min, Math.min(max, Math.round((value + step) * 10.0) / 10.0));
    }

    /** Pixels around a tap within which a vertex, or a small obstacle, counts as hit (about 22 dp). */
    private static final float TOUCH_RADIUS_PX = 60.0f;

    /**
     * The index of the point drawn nearest to the packed screen offset, if it lies within the touch
     * radius; null when none does.
     */
    public static Integer nearestVertexIndex(MapState mapState, List points, long offset) {
        Integer nearest = null;
        double best = TOUCH_RADIUS_PX;
        for (int index = 0; index < points.size(); index++) {
            long pixel = mapState.latLngToPixel((GeoPoint) points.get(index));
            double distance = Math.hypot(b0.c_2.e(pixel) - b0.c_2.e(offset), b0.c_2.f(pixel) - b0.c_2.f(offset));
            if (distance <= best) {
                best = distance;
                nearest = index;
            }
        }
        return nearest;
    }

    /**
     * The no-spray zone whose outline holds the tapped point, with its index; of several, the one
     * whose centre is nearest. Null when the tap is in none.
     */
    public static IndexedHit findNearestZone(List zones, MapState mapState, GeoPoint tap) {
        PlanePoint at = screenPoint(mapState, tap);
        IndexedHit hit = null;
        double best = Double.POSITIVE_INFINITY;
        for (int index = 0; index < zones.size(); index++) {
            FieldNoSprayZone zone = (FieldNoSprayZone) zones.get(index);
            if (zone.points.size() >= 3 && PolygonMath.contains(at, screenPoints(mapState, zone.points))) {
                double distance = screenPoint(mapState, UiHelpers.centroid(zone.points)).minus(at).length();
                if (distance < best) {
                    best = distance;
                    hit = new IndexedHit(index, zone);
                }
            }
        }
        return hit;
    }

    /**
     * The obstacle under the tapped point, with its index: a polygon holding it, or a circle whose
     * drawn radius, or the touch radius if larger, reaches it; of several, the one whose position
     * is nearest. Null when none is hit.
     */
    public static IndexedHit findNearestShape(List obstacles, MapState mapState, GeoPoint tap) {
        PlanePoint at = screenPoint(mapState, tap);
        IndexedHit hit = null;
        double best = Double.POSITIVE_INFINITY;
        for (int index = 0; index < obstacles.size(); index++) {
            FieldObstacle obstacle = (FieldObstacle) obstacles.get(index);
            double distance = screenPoint(mapState, obstacle.position).minus(at).length();
            boolean inside = obstacle.isPolygon()
                    ? PolygonMath.contains(at, screenPoints(mapState, obstacle.points))
                    : distance <= Math.max(obstacle.radius / mapState.getMetersPerPixel(), TOUCH_RADIUS_PX);
            if (inside && distance < best) {
                best = distance;
                hit = new IndexedHit(index, obstacle);
            }
        }
        return hit;
    }

    private static PlanePoint screenPoint(MapState mapState, GeoPoint point) {
        long pixel = mapState.latLngToPixel(point);
        return new PlanePoint(b0.c_2.e(pixel), b0.c_2.f(pixel));
    }

    private static List screenPoints(MapState mapState, List points) {
        ArrayList screen = new ArrayList(points.size());
        for (Object point : points) {
            screen.add(screenPoint(mapState, (GeoPoint) point));
        }
        return screen;
    }

    /*
     * The values of the field editor's states as its handlers read and write them: its mode flags
     * (no-spray zone mode, obstacle mode, obstacle outline drawing) and the radius and height of
     * the obstacle being edited.
     */
    public static boolean getBooleanState(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean getBooleanFlag(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean getBooleanOption(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean getBooleanToggle(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean getFlagState(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean isNoSprayZoneMode(State state) {
        return (Boolean) state.getValue();
    }

    /** The outline is done and the obstacles are being edited: the editor's obstacle mode. */
    public static boolean isBoundaryClosed(State state) {
        return (Boolean) state.getValue();
    }

    public static double getDoubleValue(State state) {
        return ((Number) state.getValue()).doubleValue();
    }

    public static void setDoubleValue(MutableState state, double value) {
        state.setValue(value);
    }

    /** A width and a height packed into one long, the width in the high half (an IntSize). */
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /**
     * Closes the obstacle outline being drawn: its points, three or more, become a polygon obstacle
     * at their centre with the editor's type, radius and height, and the draft is emptied. With no
     * point drawn this counts as done when emptyIsDone is set; otherwise too few points give the
     * message and false.
     */
    public static boolean addObstacle(List draft, MissionViewModel viewModel, StringResources strings, List obstacles, State typeState, State radiusState, State heightState, MutableState selectedState, boolean emptyIsDone) {
        if (draft.isEmpty() && emptyIsDone) {
            return true;
        }
        if (draft.size() < 3) {
            viewModel.showError(strings.get("Контур препятствия: нужно не меньше трёх точек"));
            return false;
        }
        ArrayList points = new ArrayList(draft);
        obstacles.add(new FieldObstacle(UiHelpers.centroid(points), (ShapeType) typeState.getValue(), getDoubleValue(radiusState), getDoubleValue(heightState), points));
        selectedState.setValue(obstacles.size() - 1);
        draft.clear();
        return true;
    }

    /**
     * Closes the no-spray zone being drawn: its points, three or more, become a zone with a new id,
     * which is selected, and the draft is emptied. With no point drawn this counts as done when
     * emptyIsDone is set; otherwise too few points give the message and false.
     */
    public static boolean addZone(List draft, MissionViewModel viewModel, StringResources strings, List zones, MutableState selectedState, boolean emptyIsDone) {
        if (draft.isEmpty() && emptyIsDone) {
            return true;
        }
        if (draft.size() < 3) {
            viewModel.showError(strings.get("Зона без внесения: нужно не меньше трёх точек"));
            return false;
        }
        zones.add(new FieldNoSprayZone(newId(), new ArrayList(draft)));
        selectedState.setValue(zones.size() - 1);
        draft.clear();
        return true;
    }

    /*
     * The map layers of fields: drawn on the map's draw scope, each point placed by the map state.
     */

    /**
     * A field's outline: a tinted polygon with its edges (a line for two points), in the accent
     * colour when chosen. With editable its vertices are drawn as handles, the one at activeIndex
     * (the vertex being dragged) larger. Mask bits 4, 8 and 16 leave chosen, editable and
     * activeIndex at false, false and null.
     */
    public static void drawMeasurePoints(e0.DrawScope scope, MapState mapState, List points, boolean chosen, boolean editable, Integer activeIndex, int mask) {
        if ((mask & 4) != 0) {
            chosen = false;
        }
        if ((mask & 8) != 0) {
            editable = false;
        }
        if ((mask & 16) != 0) {
            activeIndex = null;
        }
        List pixels = pixelsOf(mapState, points);
        long lineColor = chosen ? ColorPalette.accentColor : ColorPalette.primaryColor;
        if (pixels.size() >= 3) {
            app.graphics.Path path = DroneUiKt.buildPath(pixels);
            A.ComposeSlotHelpers.drawPath(scope, path, Color.withAlpha(0.2f, lineColor), null, 60);
            A.ComposeSlotHelpers.drawPath(scope, path, lineColor, new e0.Stroke(chosen ? 4.0f : 3.0f, 0.0f, 0, 0, null, 30), 52);
        } else if (pixels.size() == 2) {
            A.ComposeSlotHelpers.drawLine(scope, lineColor, ((b0.Offset) pixels.get(0)).packedValue, ((b0.Offset) pixels.get(1)).packedValue, 3.0f, 0, null, 496);
        }
        if (editable) {
            for (int index = 0; index < pixels.size(); index++) {
                boolean active = activeIndex != null && activeIndex == index;
                long center = ((b0.Offset) pixels.get(index)).packedValue;
                A.ComposeSlotHelpers.drawCircle(scope, ColorPalette.markerFillColor, active ? 13.0f : 9.0f, center, null, 120);
                A.ComposeSlotHelpers.drawCircle(scope, active ? ColorPalette.accentColor : Color.white, active ? 13.0f : 9.0f, center, new e0.Stroke(2.5f, 0.0f, 0, 0, null, 30), 104);
            }
        }
    }

    /**
     * The no-spray zones (each a list of points) as tinted polygons, the selected one outlined in
     * the accent colour, and the zone being drawn as a line through its points with handles.
     */
    public static void drawZonesAndDraft(e0.DrawScope scope, MapState mapState, List zones, Integer selectedZone, List draft) {
        for (int index = 0; index < zones.size(); index++) {
            List pixels = pixelsOf(mapState, (List) zones.get(index));
            if (pixels.size() < 2) {
                continue;
            }
            boolean selected = selectedZone != null && selectedZone == index;
            app.graphics.Path path = DroneUiKt.buildPath(pixels);
            A.ComposeSlotHelpers.drawPath(scope, path, Color.withAlpha(0.25f, ColorPalette.warning), null, 60);
            A.ComposeSlotHelpers.drawPath(scope, path, selected ? ColorPalette.accentColor : ColorPalette.warning, new e0.Stroke(selected ? 4.0f : 2.5f, 0.0f, 0, 0, null, 30), 52);
        }
        drawDraft(scope, pixelsOf(mapState, draft), ColorPalette.warning);
    }

    /** The passes of a coverage pattern: spray passes in the accent colour, transit legs faint, the start as a dot. */
    public static void drawRoute(e0.DrawScope scope, MapState mapState, app.geo.CoveragePattern pattern) {
        for (Object item : pattern.segments) {
            app.geometry.RouteSegment segment = (app.geometry.RouteSegment) item;
            long start = mapState.latLngToPixel(pattern.projection.project(segment.start));
            long end = mapState.latLngToPixel(pattern.projection.project(segment.end));
            if (segment.spraying) {
                A.ComposeSlotHelpers.drawLine(scope, ColorPalette.accentColor, start, end, 3.0f, 0, null, 496);
            } else {
                A.ComposeSlotHelpers.drawLine(scope, Color.withAlpha(0.6f, Color.white), start, end, 2.0f, 0, null, 496);
            }
        }
        long start = mapState.latLngToPixel(pattern.projection.project(pattern.start));
        A.ComposeSlotHelpers.drawCircle(scope, ColorPalette.accentColor, 8.0f, start, null, 120);
    }

    /** A cross at the centre of the map: the point a point added "from the centre" lands on. */
    public static void drawCrosshair(e0.DrawScope scope, long center) {
        float x = b0.c_2.e(center);
        float y = b0.c_2.f(center);
        A.ComposeSlotHelpers.drawLine(scope, Color.white, DroneUiKt.offset(x - 14.0f, y), DroneUiKt.offset(x + 14.0f, y), 2.0f, 0, null, 496);
        A.ComposeSlotHelpers.drawLine(scope, Color.white, DroneUiKt.offset(x, y - 14.0f), DroneUiKt.offset(x, y + 14.0f), 2.0f, 0, null, 496);
    }

    /** A shape being drawn: a line through its points, a faint closing edge from three on, and handles. */
    private static void drawDraft(e0.DrawScope scope, List pixels, long color) {
        for (int index = 0; index + 1 < pixels.size(); index++) {
            A.ComposeSlotHelpers.drawLine(scope, color, ((b0.Offset) pixels.get(index)).packedValue, ((b0.Offset) pixels.get(index + 1)).packedValue, 3.0f, 0, null, 496);
        }
        if (pixels.size() >= 3) {
            A.ComposeSlotHelpers.drawLine(scope, Color.withAlpha(0.5f, color), ((b0.Offset) pixels.get(pixels.size() - 1)).packedValue, ((b0.Offset) pixels.get(0)).packedValue, 2.0f, 0, null, 496);
        }
        for (Object pixel : pixels) {
            long center = ((b0.Offset) pixel).packedValue;
            A.ComposeSlotHelpers.drawCircle(scope, ColorPalette.markerFillColor, 8.0f, center, null, 120);
            A.ComposeSlotHelpers.drawCircle(scope, color, 8.0f, center, new e0.Stroke(2.5f, 0.0f, 0, 0, null, 30), 104);
        }
    }

    /** The screen points of geographic points, as Offsets. */
    private static List pixelsOf(MapState mapState, List points) {
        ArrayList pixels = new ArrayList(points.size());
        for (Object point : points) {
            pixels.add(new b0.Offset(mapState.latLngToPixel((GeoPoint) point)));
        }
        return pixels;
    }

    /** The satellite tile source of the map: the remote config's while it names one, else the default. */
    public static TileSource rememberTileSource(MissionViewModel viewModel, J.p_2 composer) {
        composer.V(-1187362451);
        RemoteConfig config = (RemoteConfig) J.d_2.u(viewModel.config, composer).getValue();
        TileSource source = config != null && config.tiles != null ? config.tiles : TileSources.defaultSource;
        composer.q(false);
        return source;
    }

    /**
     * The record of a finished or stopped flight for the history, or null while no sortie has been
     * flown. Covered hectares are the sprayed route times the swath width; the duration is the
     * simulated time from the first takeoff.
     */
    public static app.drone.data.FlightRecord buildSnapshot(app.radar.FlightController controller) {
        app.radar.SimState state = (app.radar.SimState) controller.state.getValue();
        if (state.flightNumber == 0) {
            return null;
        }
        app.radar.SprayPlan plan = controller.plan;
        app.drone.data.Mission mission = plan.config;
        return new app.drone.data.FlightRecord(newId(), mission.name, plan.field.fieldName, plan.drone.modelId,
                mission.mode, controller.startedAt, (long) state.simTimeSec, (long) state.airborneSec,
                controller.totalArea(), state.doneWorkM * mission.width / 10000.0, state.materialUsed,
                state.flightNumber, state.refills, state.swaps, state.phase == app.radar.FlightPhase.DONE,
                state.phase == app.radar.FlightPhase.CRASHED, state.violations, state.holdRecoveries);
    }

    /** The map's centre before any field is known: the demo fields' area. */
    private static final GeoPoint DEFAULT_CENTER = new GeoPoint(45.7017, 39.1180);

    /**
     * The fields: a header with the import and new-field buttons, a map of every field with the
     * chosen one marked and framed, and a card a field. A card chooses its field; the chosen field
     * can be opened in the editor, given a mission, or deleted after a confirmation. The screen
     * opens on the newest field, and chooses the newest again whenever the list grows (a field
     * imported). With no field left, the demo fields can be brought back.
     */
    public static void FieldsScreen(MissionViewModel viewModel, J.p_2 composer, int changed) {
        composer = composer.X(-1958376180);
        StringResources strings = (StringResources) composer.l(StringResourcesLocal.local);
        J.l0_2 fieldsState = J.d_2.u(viewModel.repository.fieldsFlow, composer);
        J.l0_2 settingsState = J.d_2.u(viewModel.repository.settingsState, composer);
        List fields = (List) fieldsState.getValue();
        MapState mapState = (MapState) DroneUiKt.remembered(composer, -1958370227,
                () -> new MapState(fields.isEmpty() ? DEFAULT_CENTER : UiHelpers.centroid(((Field) fields.get(0)).points), 15.0));
        J.l0_2 chosenId = (J.l0_2) DroneUiKt.remembered(composer, -1958368104, () -> J.d_2.K(null, J.X_2.i));
        // Counted from none, so the screen opens on the field made last.
        J.l0_2 seenCount = (J.l0_2) DroneUiKt.remembered(composer, -1958366015, () -> J.d_2.K(0, J.X_2.i));
        J.l0_2 pendingDelete = (J.l0_2) DroneUiKt.remembered(composer, -1958363930, () -> J.d_2.K(null, J.X_2.i));
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        ImportHandler importHandler = (ImportHandler) DroneUiKt.remembered(composer, -1958361845, () -> new ImportHandler(context, viewModel, strings));
        // A longer list chooses its newest field.
        EffectsKt.LaunchedEffect(fields, new LargestItemCoroutine(fieldsState, seenCount, chosenId, null), composer.real, 0);
        composer.sync();
        Field chosen = fieldOf(fields, (String) chosenId.getValue());
        // The map frames the chosen field whenever it changes, and once the map has its size.
        EffectsKt.LaunchedEffect(chosen, mapState.getSizePx(), new DrawCoroutine(chosen, mapState, null), composer.real, 0);
        composer.sync();
        DroneUiKt.startNode(composer, r.q_2.a(r.h_2.b, V.b_2.p, composer, 0),
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ColorPalette.background, app.graphics.O_2.a));
        ComposeComponentsKt.topAppBar(strings.get("Поля"), new StepActionLambda(viewModel, 0), null,
                R.f_2.d(-1958340551, new SurveyPanelContent(strings, importHandler, viewModel, 0), composer), composer, 0, 4);
        Field marked = chosen;
        Object overlay = DroneUiKt.remembered(composer, -1958334198, marked, () -> new RouteLayerDrawer(fieldsState, marked));
        UiHelpers.MapContent(mapState, ((AppSettings) settingsState.getValue()).mapSource,
                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0f), 260),
                rememberTileSource(viewModel, composer), null, null, null, null, null, false, (kotlin.jvm.functions.Function2) overlay, null, composer, 0, 0, 3056);
        DroneUiKt.startColumn(composer, 10,
                androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0f), 16));
        if (fields.isEmpty()) {
            composer.V(-1958318441);
            DroneUiKt.showText(strings.get("Полей пока нет. Создайте поле или верните демонстрационные."), DroneUiKt.textStyles(composer).k, 0L, composer);
            Object restore = DroneUiKt.remembered(composer, -1958313882, () -> new ActionLambda("demo", viewModel, strings, pendingDelete));
            ComposeComponentsKt.outlinedActionButton(strings.get("Вернуть демонстрационные поля"), (Function0) restore, null, true, null, false, 0L,
                    composer, 0, 124);
            composer.q(false);
        } else {
            composer.V(-1958305007);
            for (Object item : fields) {
                Field field = (Field) item;
                composer.V(field.fieldId.hashCode());
                Object choose = DroneUiKt.remembered(composer, -1958301328, field.fieldId, () -> (Function0) () -> {
                    chosenId.setValue(field.fieldId);
                    return kotlin.Unit.INSTANCE;
                });
                fieldCard(field, field == marked, (Function0) choose, composer, 0);
                composer.q(false);
            }
            composer.q(false);
        }
        if (marked != null) {
            composer.V(-1958293644);
            DroneUiKt.startRow(composer, 8, V.l_2.a);
            ComposeComponentsKt.actionButton(strings.get("Открыть"), (Function0) DroneUiKt.remembered(composer, -1958289165, marked,
                    () -> new EventDispatcher(viewModel, marked, 0)), null, true, null, false, 0L, 0L, composer, 0, 244);
            ComposeComponentsKt.outlinedActionButton(strings.get("Задание"), (Function0) DroneUiKt.remembered(composer, -1958284877, marked,
                    () -> new EventDispatcher(viewModel, marked, 1)), null, true, null, false, 0L, composer, 0, 124);
            ComposeComponentsKt.outlinedActionButton(strings.get("Удалить"), (Function0) DroneUiKt.remembered(composer, -1958280589, marked, () -> {
                SetValueAction askDelete = new SetValueAction(marked, pendingDelete, 0);
                return (Function0) askDelete::invoke;
            }), null, true, null, false, 0L, composer, 0, 124);
            composer.q(true);
            composer.q(false);
        }
        composer.q(true);
        composer.q(true);
        // Deleting asks first: «Удалить» removes the field and its missions, «Отмена» keeps it.
        Field toDelete = (Field) pendingDelete.getValue();
        if (toDelete != null) {
            composer.V(-1958270111);
            Object dismiss = DroneUiKt.remembered(composer, -1958268452, () -> new ClearStateAction(pendingDelete, 1));
            showDialog((Function0) dismiss, R.f_2.d(-1958264973, new ContentLambda(viewModel, toDelete, pendingDelete, chosenId, strings, 1), composer),
                    null, R.f_2.d(-1958261494, new SurveyButtonBar(0, pendingDelete, strings), composer), null,
                    R.f_2.d(-1958258015, new app.drone.ComposableLambda(strings, 2, toDelete), composer), 0L, composer, 0, 84);
            composer.q(false);
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StepArgLambda(viewModel, changed, 3);
        }
    }

    /**
     * A field's card: its name, area in hectares, and how many points, obstacles and no-spray
     * zones it has, with a mark on demo fields; outlined in the accent colour when selected. A
     * click runs onClick.
     */
    public static void fieldCard(Field field, boolean selected, Function0 onClick, J.p_2 composer, int changed) {
        composer = composer.X(1604817395);
        StringResources strings = (StringResources) composer.l(StringResourcesLocal.local);
        G.E0_2 typography = DroneUiKt.textStyles(composer);
        V.o_2 cardModifier = androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0f),
                        selected ? Color.withAlpha(0.18f, ColorPalette.accentColor) : ColorPalette.surface, app.graphics.O_2.a),
                true, null, null, onClick, 7);
        DroneUiKt.startColumn(composer, 2, androidx.compose.foundation.layout.b_2.d(cardModifier, 12));
        DroneUiKt.showText(field.demo ? strings.format("{} · демо", field.fieldName) : field.fieldName, typography.h, 0L, composer);
        DroneUiKt.showText(strings.format("{} га · точек: {} · препятствий: {} · зон: {}", UiHelpers.formatArea(field.area()),
                field.points.size(), field.obstacles.size(), field.noSprayZones.size()), typography.l, 0L, composer);
        composer.q(true);
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ParamInvoker(field, selected, onClick, changed, 0);
        }
    }

    /**
     * The field editor for the field with fieldId (null: a new field). The outline is drawn on
     * the map: a tap adds a point, a drag moves one, a double tap removes one; a point can also be
     * put at the map's centre, or a 300 by 200 m rectangle there. Then obstacles (points with a
     * type, radius and height, or outlines closed with «Замкнуть») and no-spray zones are placed
     * the same way. Saving checks the outline and name and stores the field; «Сбросить» loads the
     * stored field again.
     */
    public static void MapFieldEditor(MissionViewModel viewModel, String fieldId, J.p_2 composer, int changed) {
        composer = composer.X(-394802210);
        StringResources strings = (StringResources) composer.l(StringResourcesLocal.local);
        G.E0_2 typography = DroneUiKt.textStyles(composer);
        J.l0_2 fieldsState = J.d_2.u(viewModel.repository.fieldsFlow, composer);
        J.l0_2 settingsState = J.d_2.u(viewModel.repository.settingsState, composer);
        List fields = (List) fieldsState.getValue();
        Field field = fieldOf(fields, fieldId);
        MapState mapState = (MapState) DroneUiKt.remembered(composer, -394797120, () -> new MapState(field != null && !field.points.isEmpty()
                ? UiHelpers.centroid(field.points) : fields.isEmpty() ? DEFAULT_CENTER : UiHelpers.centroid(((Field) fields.get(0)).points), 16.0));
        T.s_2 points = (T.s_2) DroneUiKt.remembered(composer, -394795013, T.s_2::new);
        T.s_2 obstacles = (T.s_2) DroneUiKt.remembered(composer, -394794020, T.s_2::new);
        T.s_2 zones = (T.s_2) DroneUiKt.remembered(composer, -394793027, T.s_2::new);
        T.s_2 obstacleDraft = (T.s_2) DroneUiKt.remembered(composer, -394792034, T.s_2::new);
        T.s_2 zoneDraft = (T.s_2) DroneUiKt.remembered(composer, -394791041, T.s_2::new);
        J.l0_2 zoneMode = (J.l0_2) DroneUiKt.remembered(composer, -394790048, () -> J.d_2.K(Boolean.FALSE, J.X_2.i));
        J.l0_2 obstacleMode = (J.l0_2) DroneUiKt.remembered(composer, -394789055, () -> J.d_2.K(Boolean.FALSE, J.X_2.i));
        J.l0_2 obstacleDrawing = (J.l0_2) DroneUiKt.remembered(composer, -394788062, () -> J.d_2.K(Boolean.FALSE, J.X_2.i));
        J.l0_2 selectedZone = (J.l0_2) DroneUiKt.remembered(composer, -394787069, () -> J.d_2.K(null, J.X_2.i));
        J.l0_2 selectedObstacle = (J.l0_2) DroneUiKt.remembered(composer, -394786076, () -> J.d_2.K(null, J.X_2.i));
        J.l0_2 dragTarget = (J.l0_2) DroneUiKt.remembered(composer, -394785083, () -> J.d_2.K(null, J.X_2.i));
        J.l0_2 obstacleType = (J.l0_2) DroneUiKt.remembered(composer, -394784090, () -> J.d_2.K(ShapeType.TREE, J.X_2.i));
        J.l0_2 radius = (J.l0_2) DroneUiKt.remembered(composer, -394783097, () -> J.d_2.K(5.0, J.X_2.i));
        J.l0_2 height = (J.l0_2) DroneUiKt.remembered(composer, -394782104, () -> J.d_2.K(10.0, J.X_2.i));
        J.l0_2 name = (J.l0_2) DroneUiKt.remembered(composer, -394781111, () -> J.d_2.K("", J.X_2.i));
        J.l0_2 reloads = (J.l0_2) DroneUiKt.remembered(composer, -394780118, () -> J.d_2.K(0, J.X_2.i));
        // The stored field fills the editor when it opens and on every «Сбросить».
        EffectsKt.LaunchedEffect(fieldId, reloads.getValue(), new FieldLoadCoroutine(points, obstacles, zones, obstacleDraft, zoneDraft, strings,
                fieldsState, fieldId, selectedObstacle, selectedZone, zoneMode, obstacleMode, name, null), composer.real, 0);
        composer.sync();
        // The map frames the field once it has its size, until it is moved by hand.
        EffectsKt.LaunchedEffect(field, mapState.getSizePx(), new RefreshMapCoroutine(field, mapState, null), composer.real, 0);
        composer.sync();
        Object onTapAt = DroneUiKt.remembered(composer, -394772410, () -> new MapAddTapHandler(mapState, zoneDraft, obstacleDraft, points, zoneMode, zones,
                selectedZone, obstacleMode, obstacleDrawing, obstacles, selectedObstacle, obstacleType, radius, height));
        Object onDoubleTap = DroneUiKt.remembered(composer, -394768931, () -> new MarkerRemover(zoneDraft, mapState, obstacleDraft, points, zoneMode, zones,
                selectedZone, obstacleMode, obstacleDrawing, obstacles, selectedObstacle, viewModel, strings));
        Object dragCallbacks = DroneUiKt.remembered(composer, -394765452, () -> new PointerCallbacks(
                new MarkerResolver(zoneDraft, mapState, obstacleDraft, points, zoneMode, zones, obstacleMode, obstacleDrawing, obstacles),
                new MarkerResolver(zones, obstacles, dragTarget, selectedZone, obstacleMode, selectedObstacle, obstacleType, radius, height),
                new PointEditor(zoneDraft, zones, obstacleDraft, obstacles, points, obstacleMode, zoneMode)));
        Object overlay = DroneUiKt.remembered(composer, -394761973, () -> new AtrisMapRenderer(points, zones, zoneDraft, obstacles, obstacleDraft, zoneMode,
                obstacleMode, dragTarget, selectedZone, selectedObstacle));
        DroneUiKt.startColumn(composer, 8,
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ColorPalette.background, app.graphics.O_2.a));
        ComposeComponentsKt.contentBox(androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0f), null,
                R.f_2.d(-394753015, new CardPanelContent(field, strings, zoneMode, obstacleMode, obstacleDrawing), composer), composer, 0, 2);
        Object onName = DroneUiKt.remembered(composer, -394749536, () -> (Function1) text -> {
            name.setValue(text);
            return kotlin.Unit.INSTANCE;
        });
        UiHelpers.textInput((String) name.getValue(), (Function1) onName, strings.get("Название поля"),
                androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0f), composer, 0);
        UiHelpers.MapContent(mapState, ((AppSettings) settingsState.getValue()).mapSource,
                androidx.compose.foundation.layout.c_2.d(r.t_2.q(1.0f), 1.0f), rememberTileSource(viewModel, composer), null,
                (kotlin.jvm.functions.Function2) onTapAt, (kotlin.jvm.functions.Function2) onDoubleTap, null, (PointerCallbacks) dragCallbacks,
                false, (kotlin.jvm.functions.Function2) overlay, null, composer, 0, 0, 2704);
        DroneUiKt.showText(strings.format("Площадь {} га · точек {} · препятствий {} · зон {}",
                UiHelpers.formatArea(UiHelpers.polygonArea(points) / 10000.0), points.size(), obstacles.size(), zones.size()), typography.l, 0L, composer);
        if (!(Boolean) obstacleMode.getValue()) {
            composer.V(-394738003);
            DroneUiKt.startRow(composer, 8, V.l_2.a);
            ComposeComponentsKt.outlinedActionButton(strings.get("Точка в центре"),
                    (Function0) DroneUiKt.remembered(composer, -394734524, () -> new RouteListUpdater(points, mapState, 0)), null, true, null, false, 0L, composer, 0, 124);
            ComposeComponentsKt.outlinedActionButton(strings.get("Прямоугольник"),
                    (Function0) DroneUiKt.remembered(composer, -394731045, () -> new RouteListUpdater(points, mapState, 1)), null, true, null, false, 0L, composer, 0, 124);
            ComposeComponentsKt.outlinedActionButton(strings.get("Убрать последнюю"),
                    (Function0) DroneUiKt.remembered(composer, -394727566, () -> new ListCleaner(points, 0)), null, true, null, false, 0L, composer, 0, 124);
            ComposeComponentsKt.outlinedActionButton(strings.get("Очистить"),
                    (Function0) DroneUiKt.remembered(composer, -394724087, () -> new ListCleaner(points, 1)), null, true, null, false, 0L, composer, 0, 124);
            composer.q(true);
            ComposeComponentsKt.actionButton(strings.get("Препятствия и зоны"), (Function0) DroneUiKt.remembered(composer, -394719131,
                    () -> new StateResetter(obstacleDraft, zoneDraft, obstacleMode, zoneMode, selectedObstacle, selectedZone, 0)),
                    null, true, null, false, 0L, 0L, composer, 0, 244);
            composer.q(false);
        } else {
            composer.V(-394713784);
            ComposeComponentsKt.contentBox(androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0f), null,
                    R.f_2.d(-394711125, new SurveyPanelContent(strings, zoneMode, obstacleDrawing, 1), composer), composer, 0, 2);
            Object zoneLabel = DroneUiKt.remembered(composer, -394707646, () -> (Function1) zone -> strings.get((Boolean) zone ? "Зоны без внесения" : "Препятствия"));
            Object onZoneMode = DroneUiKt.remembered(composer, -394704167, () -> {
                SelectionHandler handler = new SelectionHandler(zoneMode, selectedZone, zoneDraft, 2);
                return (Function1) handler::invoke;
            });
            ComposeComponentsKt.optionSelector(CollectionsKt.listOf(Boolean.FALSE, Boolean.TRUE), zoneMode.getValue(), (Function1) zoneLabel, (Function1) onZoneMode,
                    androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0f), composer, 0);
            if ((Boolean) zoneMode.getValue()) {
                composer.V(-394697209);
                DroneUiKt.startRow(composer, 8, V.l_2.a);
                ComposeComponentsKt.outlinedActionButton(strings.get("Замкнуть"), (Function0) DroneUiKt.remembered(composer, -394693730,
                        () -> new ActionRunner(zoneDraft, viewModel, strings, zones, selectedZone, 0)), null, true, null, false, 0L, composer, 0, 124);
                ComposeComponentsKt.outlinedActionButton(strings.get("Убрать точку"),
                        (Function0) DroneUiKt.remembered(composer, -394690251, () -> new ListCleaner(zoneDraft, 2)), null, true, null, false, 0L, composer, 0, 124);
                ComposeComponentsKt.outlinedActionButton(strings.get("Удалить зону"),
                        (Function0) DroneUiKt.remembered(composer, -394686772, () -> new SelectionRemover(zones, selectedZone, 0)), null,
                        selectedZone.getValue() != null, null, false, 0L, composer, 0, 116);
                ComposeComponentsKt.actionButton(strings.get("Готово"), (Function0) DroneUiKt.remembered(composer, -394683293,
                        () -> new ConditionalReset(zoneDraft, viewModel, strings, zones, selectedZone, zoneMode, 0)), null, true, null, false, 0L, 0L,
                        composer, 0, 244);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(-394678337);
                Object drawingLabel = DroneUiKt.remembered(composer, -394676678, () -> {
                    LabelFormatter formatter = new LabelFormatter(strings, 2);
                    return (Function1) formatter::invoke;
                });
                Object onDrawing = DroneUiKt.remembered(composer, -394673199, () -> {
                    SelectionHandler handler = new SelectionHandler(obstacleDrawing, selectedObstacle, obstacleDraft, 0);
                    return (Function1) handler::invoke;
                });
                ComposeComponentsKt.optionSelector(CollectionsKt.listOf(Boolean.FALSE, Boolean.TRUE), obstacleDrawing.getValue(), (Function1) drawingLabel,
                        (Function1) onDrawing, androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0f), composer, 0);
                Object typeLabel = DroneUiKt.remembered(composer, -394666241, () -> {
                    LabelFormatter formatter = new LabelFormatter(strings, 3);
                    return (Function1) formatter::invoke;
                });
                Object onType = DroneUiKt.remembered(composer, -394662762, () -> {
                    SelectionHandler handler = new SelectionHandler(obstacleType, selectedObstacle, obstacles, 1);
                    return (Function1) handler::invoke;
                });
                ComposeComponentsKt.optionSelector(CollectionsKt.listOf(ShapeType.values()), obstacleType.getValue(), (Function1) typeLabel, (Function1) onType,
                        androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0f), composer, 0);
                ComposeComponentsKt.stepperField(strings.get("Радиус, м"), DroneUiKt.formatOneDecimal(getDoubleValue(radius)),
                        nudge(composer, -394655804, radius, selectedObstacle, obstacles, 1), nudge(composer, -394652325, radius, selectedObstacle, obstacles, 0),
                        null, null, 0L, composer, 0, 112);
                ComposeComponentsKt.stepperField(strings.get("Высота, м"), DroneUiKt.formatOneDecimal(getDoubleValue(height)),
                        nudge(composer, -394648846, height, selectedObstacle, obstacles, 2), nudge(composer, -394645367, height, selectedObstacle, obstacles, 3),
                        null, null, 0L, composer, 0, 112);
                DroneUiKt.startRow(composer, 8, V.l_2.a);
                if ((Boolean) obstacleDrawing.getValue()) {
                    composer.V(-394640411);
                    Object close = DroneUiKt.remembered(composer, -394638752, () -> {
                        CloseObstacleAction action = new CloseObstacleAction(obstacleDraft, viewModel, strings, obstacles, obstacleType, radius, height, selectedObstacle, 0);
                        return (Function0) action::invoke;
                    });
                    ComposeComponentsKt.outlinedActionButton(strings.get("Замкнуть"), (Function0) close, null, true, null, false, 0L, composer, 0, 124);
                    ComposeComponentsKt.outlinedActionButton(strings.get("Убрать точку"),
                            (Function0) DroneUiKt.remembered(composer, -394631794, () -> new ListCleaner(obstacleDraft, 4)), null, true, null, false, 0L, composer, 0, 124);
                    Object done = DroneUiKt.remembered(composer, -394628315, () -> {
                        FinishObstacleAction action = new FinishObstacleAction(obstacleDraft, viewModel, strings, obstacles, obstacleType, radius, height,
                                selectedObstacle, obstacleDrawing, 0);
                        return (Function0) action::invoke;
                    });
                    ComposeComponentsKt.actionButton(strings.get("Готово"), (Function0) done, null, true, null, false, 0L, 0L, composer, 0, 244);
                    composer.q(false);
                }
                ComposeComponentsKt.outlinedActionButton(strings.get("Удалить препятствие"),
                        (Function0) DroneUiKt.remembered(composer, -394619671, () -> new SelectionRemover(obstacles, selectedObstacle, 1)), null,
                        selectedObstacle.getValue() != null, null, false, 0L, composer, 0, 116);
                composer.q(true);
                composer.q(false);
            }
            Object toOutline = DroneUiKt.remembered(composer, -394613737, () -> (Function0) () -> {
                obstacleMode.setValue(Boolean.FALSE);
                zoneMode.setValue(Boolean.FALSE);
                obstacleDraft.clear();
                zoneDraft.clear();
                return kotlin.Unit.INSTANCE;
            });
            ComposeComponentsKt.outlinedActionButton(strings.get("Контур поля"), (Function0) toOutline, null, true, null, false, 0L, composer, 0, 124);
            composer.q(false);
        }
        DroneUiKt.startRow(composer, 8, V.l_2.a);
        Object save = DroneUiKt.remembered(composer, -394603330, field, () -> (Function0) () -> {
            saveField(viewModel, strings, field, (String) name.getValue(), points, obstacles, zones);
            return kotlin.Unit.INSTANCE;
        });
        ComposeComponentsKt.actionButton(strings.get("Сохранить"), (Function0) save, null, true, null, false, 0L, 0L, composer, 0, 244);
        Object reload = DroneUiKt.remembered(composer, -394596372, () -> (Function0) () -> {
            reloads.setValue((Integer) reloads.getValue() + 1);
            return kotlin.Unit.INSTANCE;
        });
        ComposeComponentsKt.outlinedActionButton(strings.get("Сбросить"), (Function0) reload, null, true, null, false, 0L, composer, 0, 124);
        ComposeComponentsKt.outlinedActionButton(strings.get("Отмена"), new StepActionLambda(viewModel, 0), null, true, null, false, 0L, composer, 0, 124);
        composer.q(true);
        composer.q(true);
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2) (nextComposer, ignored) -> {
                MapFieldEditor(viewModel, fieldId, (J.p_2) nextComposer, J.d_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The remembered step of an obstacle's radius or height (NudgeAction's variant) as a click action. */
    private static Function0 nudge(J.p_2 composer, int key, J.l0_2 valueState, J.l0_2 indexState, T.s_2 obstacles, int variant) {
        return (Function0) DroneUiKt.remembered(composer, key, () -> {
            NudgeAction action = new NudgeAction(valueState, indexState, obstacles, variant);
            return (Function0) action::invoke;
        });
    }

    /**
     * Saves the edited field and leaves the editor: its outline, name, obstacles and no-spray zones,
     * under the id and creation time of the stored field, or as a new field. An outline of fewer
     * than three points, or a blank name, gives the message instead and keeps the editor open.
     */
    public static boolean saveField(MissionViewModel viewModel, StringResources strings, Field stored, String name, List points, List obstacles, List zones) {
        if (points.size() < 3) {
            viewModel.showError(strings.get("Контур поля: нужно не меньше трёх точек"));
            return false;
        }
        if (name.trim().isEmpty()) {
            viewModel.showError(strings.get("Введите название поля"));
            return false;
        }
        ArrayList outline = new ArrayList(points);
        ArrayList fieldObstacles = new ArrayList(obstacles);
        ArrayList fieldZones = new ArrayList(zones);
        Field field = stored != null
                ? new Field(stored.fieldId, name.trim(), outline, stored.createdAt, false, fieldObstacles, fieldZones)
                : new Field(newId(), name.trim(), outline, System.currentTimeMillis(), false, fieldObstacles, fieldZones);
        viewModel.repository.upsertField(field);
        viewModel.removeLastMission();
        return true;
    }

    // ---- The missions list (NoMissions) and the mission editor (ProgressState). ----

    /** The field of the id among the fields, or null. */
    private static Field fieldOf(List fields, String fieldId) {
        for (Object field : fields) {
            if (((Field) field).fieldId.equals(fieldId)) {
                return (Field) field;
            }
        }
        return null;
    }

    /**
     * The missions: a card each with its field, drone and plan, opened in the editor, flown at once
     * or deleted after a confirmation; a new mission; back.
     */
    public static final void TasksMapScreen(MissionViewModel vm, J.p_2 composer, int changed) {
        composer.X(-226470412);
        int dirty = (changed & 6) == 0 ? changed | (composer.i(vm) ? 4 : 2) : changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            StringResources strings = (StringResources) composer.l(app.i18n.StringResourcesLocal.local);
            app.drone.data.MissionRepository repo = vm.repository;
            J.l0_2 settingsState = J.d_2.u(repo.settingsFlow, composer);
            J.l0_2 fieldsState = J.d_2.u(repo.fields, composer);
            J.l0_2 missionsState = J.d_2.u(repo.missions, composer);
            List missions = (List) missionsState.getValue();
            List fields = (List) fieldsState.getValue();
            // The mission asked to be deleted, and the one shown in the confirmation.
            J.l0_2 toDelete = DroneUiKt.rememberState(composer, -226461113, null);
            J.l0_2 shownDelete = DroneUiKt.rememberState(composer, -226459904, null);
            base.ScrollPosition scroll = n.p0_2.x(composer);
            DroneUiKt.startColumn(composer, 12, n.p0_2.D(androidx.compose.foundation.layout.c_2.c, scroll));
            app.gauge.ComposeComponentsKt.topAppBar(strings.get("Задания"),
                    (Function0) DroneUiKt.remembered(composer, -226455380, () -> new app.drone.StepActionLambda(vm, 0)),
                    strings.format("Заданий: {}", missions.size()), null, composer, 0, 8);
            V.o_2 padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0F), 16, 0.0F, 2);
            DroneUiKt.startColumn(composer, 12, padded);
            app.gauge.ComposeComponentsKt.actionButton(strings.get("Новое задание"),
                    (Function0) DroneUiKt.remembered(composer, -226449512, () -> new app.drone.StepActionLambda(vm, missions.isEmpty() ? 20 : 19)),
                    null, true, null, false, 0L, 0L, composer, 0, 244);
            composer.V(-226446044);
            if (missions.isEmpty()) {
                DroneUiKt.showText(strings.get("Заданий пока нет. Создайте задание для поля — по нему строится маршрут."),
                        DroneUiKt.textStyles(composer).k, ColorPalette.textSecondary, composer);
            }
            composer.q(false);
            AppSettings settings = (AppSettings) settingsState.getValue();
            DroneModel drone = DroneCatalog.findModel(settings.selectedDroneId);
            for (Object item : missions) {
                Mission mission = (Mission) item;
                composer.startMovableGroup(-226438713, mission.id);
                MissionCard(vm, mission, fieldOf(fields, mission.fieldId), drone, settingsState, toDelete, strings, composer);
                composer.endMovableGroup();
            }
            composer.q(true);
            composer.q(true);
            Mission deleting = (Mission) toDelete.getValue();
            composer.V(-226430152);
            if (deleting != null) {
                app.training.ValueUpdateAction dismiss = (app.training.ValueUpdateAction) DroneUiKt.remembered(composer, -226428004,
                        () -> new app.training.ValueUpdateAction(toDelete, 27));
                showDialog(dismiss, R.f_2.d(-226425330, new app.drone.ContentLambda(vm, deleting, toDelete, shownDelete, strings, 2), composer),
                        null, R.f_2.d(-226423411, new app.training.ComposableContent(dismiss, strings, 0), composer), null,
                        R.f_2.d(-226421096, new app.drone.ComposableLambda(strings, 3, deleting), composer), 0L, composer, 0, 84);
            }
            composer.q(false);
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.drone.StepArgLambda(vm, changed, 7);
        }
    }

    /** One mission of the list: its name, field, drone and mode, its plan in brief, and its actions. */
    private static void MissionCard(MissionViewModel vm, Mission mission, Field field, DroneModel drone, J.l0_2 settingsState,
            MutableState toDelete, StringResources strings, J.p_2 composer) {
        V.o_2 card = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0F), ColorPalette.surface, app.graphics.O_2.a), 14, 12);
        DroneUiKt.startColumn(composer, 4, card);
        DroneUiKt.showText(mission.name, DroneUiKt.textStyles(composer).h, 0L, composer);
        app.gauge.ComposeComponentsKt.infoRow(strings.get("Поле"), field != null ? field.fieldName : strings.get("удалено"), null, composer, 0);
        app.gauge.ComposeComponentsKt.infoRow(strings.get("Дрон"), strings.format("{} · {}", drone.name,
                strings.get(mission.mode == SprayMode.SPRAY ? "опрыскивание" : "разбрасывание")), null, composer, 0);
        // The plan of the mission as it would fly now (ActionLambda 6), none without its field; kept
        // until the mission, field, drone or settings change.
        SprayPlan plan = (SprayPlan) ((J.l0_2) DroneUiKt.remembered(composer, -1553375514, java.util.Arrays.asList(mission, field, drone),
                () -> runtime.ComposeStateHelpers.derivedStateOf(new app.drone.ActionLambda(mission, field, drone, settingsState, 6)))).getValue();
        composer.V(-1553371626);
        if (plan != null) {
            Estimate estimate = plan.getEstimate();
            app.gauge.ComposeComponentsKt.infoRow(strings.get("План"), plan.hasWarnings() ? strings.get("есть ошибки") : strings.format(
                    "{} вылетов · {} га · {}", estimate.sorties, DroneUiKt.formatTwoDecimals(plan.treatedArea),
                    DroneUiKt.formatMinutes(plan.getTotalMinutes())), null, composer, 0);
        }
        composer.q(false);
        DroneUiKt.startRow(composer, 8, null);
        app.gauge.ComposeComponentsKt.actionButton(strings.get("Открыть"), new app.training.OpenMissionAction(vm, mission), null, true, null,
                false, 0L, 0L, composer, 0, 244);
        app.gauge.ComposeComponentsKt.outlinedActionButton(strings.get("Начать"), new app.drone.EventLambda(vm, 2, plan), null,
                plan != null && !plan.hasWarnings(), null, false, 0L, composer, 0, 116);
        app.gauge.ComposeComponentsKt.outlinedActionButton(strings.get("Удалить задание"), new app.drone.EventLambda(new app.training.ComposerParams(toDelete, 4), 1, mission),
                null, true, null, false, ColorPalette.danger, composer, 0, 52);
        composer.q(true);
        composer.q(true);
    }

    /**
     * The mission editor for the mission of the id (null: a new one, on the field of fieldId or the
     * first field): its name and field; the drone, its tank or spreader and the work mode, as the
     * settings choose them; rate, width, speed, pass heading, margin, droplet, return charge and
     * wind; the takeoff point; the map with the route; the plan's figures and warnings; save, and
     * save and start.
     */
    public static final void FieldTaskContent(MissionViewModel vm, String task, String fieldId, J.p_2 composer, int changed) {
        composer.X(1020733519);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(vm) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(task) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(fieldId) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            StringResources strings = (StringResources) composer.l(app.i18n.StringResourcesLocal.local);
            app.drone.data.MissionRepository repo = vm.repository;
            J.l0_2 settingsState = J.d_2.u(repo.settingsFlow, composer);
            J.l0_2 fieldsState = J.d_2.u(repo.fields, composer);
            J.l0_2 missionsState = J.d_2.u(repo.missions, composer);
            AppSettings settings = (AppSettings) settingsState.getValue();
            List fields = (List) fieldsState.getValue();
            // The mission being edited: the stored one, or a new one from the settings
            // (AppSettings.buildMission) named after the count of missions. It and the name are
            // kept in the draft of the editor's step (the top one as the editor opens), so they
            // outlive the drone list opened over it.
            java.util.Map draft = (java.util.Map) DroneUiKt.remembered(composer, 1020744003,
                    () -> ((app.trainer.ProgressState) CollectionsKt.last(vm.getMissions().getValue())).draft);
            // A new mission's draft holds the settings' work mode it was made under; once the drone
            // list has changed that mode, the mission is made again as the editor opens, on the
            // field picked before, and the name stays. A stored mission keeps its own mode and edits.
            J.l0_2 dropped = task == null && draft.put(1020744003, settings.selectedWorkMode) != settings.selectedWorkMode
                    ? (J.l0_2) draft.remove(1020745212) : null;
            String pickedField = dropped != null ? ((Mission) dropped.getValue()).fieldId : fieldId;
            J.l0_2 missionState = (J.l0_2) kept(composer, 1020745212, draft, () -> {
                Mission stored = task != null ? repo.findMission(task) : null;
                if (stored != null) {
                    return J.d_2.K(stored, J.X_2.i);
                }
                String onField = pickedField != null ? pickedField : fields.isEmpty() ? null : ((Field) fields.get(0)).fieldId;
                Mission fresh = settings.buildMission(onField);
                if (onField == null) {
                    return J.d_2.K(fresh, J.X_2.i);
                }
                return J.d_2.K(Mission.copy(fresh, strings.format("Задание {}", ((List) missionsState.getValue()).size() + 1), null, null, null,
                        0.0, 0.0, 0.0, 0.0, null, 0.0, false, 0, 0, 0.0, null, 131069), J.X_2.i);
            });
            Mission mission = (Mission) missionState.getValue();
            J.l0_2 nameState = (J.l0_2) kept(composer, 1020752905, draft, () -> J.d_2.K(mission.name, J.X_2.i));
            J.l0_2 fieldPicker = DroneUiKt.rememberState(composer, 1020754114, Boolean.FALSE);
            J.l0_2 homePicker = DroneUiKt.rememberState(composer, 1020755323, Boolean.FALSE);
            J.l0_2 noFields = DroneUiKt.rememberState(composer, 1020756532, Boolean.valueOf(fields.isEmpty()));
            DroneModel drone = DroneCatalog.findModel(settings.selectedDroneId);
            Field field = fieldOf(fields, mission.fieldId);
            // The plan of the edited mission fitted to the drone (ActionLambda 5), none without a field;
            // kept until the field, drone, mission or settings change.
            SprayPlan plan = (SprayPlan) ((J.l0_2) DroneUiKt.remembered(composer, 1020758950, java.util.Arrays.asList(field, drone),
                    () -> runtime.ComposeStateHelpers.derivedStateOf(new app.drone.ActionLambda(field, drone, missionState, settingsState, 5)))).getValue();
            Mission planned = plan != null ? plan.config : mission.adaptToDrone(drone);
            String unit = planned.mode.label;
            app.map.MapState mapState = (app.map.MapState) DroneUiKt.remembered(composer, 1020766101,
                    () -> new app.map.MapState(field != null ? UiHelpers.centroid(field.points) : new app.geo.GeoPoint(0.0, 0.0), 15.0));
            composer.V(1020768310);
            if (plan != null) {
                androidx.compose.runtime.EffectsKt.LaunchedEffect(plan.field, mapState.getSizePx(),
                        new app.training.ListFillContinuation(mapState, plan, plan.pattern.projection, plan.pattern, null), composer.real, 0);
                composer.sync();
            }
            composer.q(false);
            base.ScrollPosition scroll = n.p0_2.x(composer);
            DroneUiKt.startColumn(composer, 10, n.p0_2.D(androidx.compose.foundation.layout.c_2.c, scroll));
            app.gauge.ComposeComponentsKt.topAppBar(strings.get(task == null ? "Новое задание" : "Задание"),
                    (Function0) DroneUiKt.remembered(composer, 1020776004, () -> new app.drone.StepActionLambda(vm, 0)),
                    field != null ? field.fieldName : null, null, composer, 0, field != null ? 8 : 12);
            V.o_2 padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0F), 16, 0.0F, 2);
            DroneUiKt.startColumn(composer, 10, padded);
            UiHelpers.textInput((String) nameState.getValue(),
                    (Function1) DroneUiKt.remembered(composer, 1020781815, () -> new app.training.ComposerParams(nameState, 4)),
                    strings.get("Название"), androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0F), composer, 0);
            // The field, changed through a list of the fields.
            app.gauge.ComposeComponentsKt.infoRow(strings.get("Поле"), field != null ? strings.format("{} · {} га", field.fieldName,
                    UiHelpers.formatArea(field.area())) : strings.get("не выбрано"), null, composer, 0);
            composer.V(1020788227);
            if ((Boolean) fieldPicker.getValue()) {
                app.training.SetPointHandler chooseField = new app.training.SetPointHandler(missionState, fieldPicker, 1);
                for (Object item : fields) {
                    Field option = (Field) item;
                    composer.startMovableGroup(1020791004, option.fieldId);
                    app.gauge.ComposeComponentsKt.toggleTile(null, option.fieldName, new app.drone.EventLambda(chooseField, 1, option.fieldId),
                            androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0F), option == field, true, 0.0F, composer, 0, 64);
                    composer.endMovableGroup();
                }
            } else {
                app.gauge.ComposeComponentsKt.outlinedActionButton(strings.get("Выбрать поле"), new app.training.ValueUpdateAction(fieldPicker, 19),
                        null, !fields.isEmpty(), null, false, 0L, composer, 0, 116);
            }
            composer.q(false);
            // The drone, its tank or spreader and the work mode come from the settings; the drone
            // list (at the chosen drone) changes them.
            String payload = planned.mode == SprayMode.SPRAY ? (plan != null && plan.nozzle != null ? plan.nozzle.title : strings.format("{} л", DroneUiKt.formatNumber(drone.tankL)))
                    : (plan != null && plan.altNozzle != null ? plan.altNozzle.title : strings.get("разбрасыватель"));
            app.gauge.ComposeComponentsKt.infoRow(strings.get("Дрон"), strings.format("{} · {} · {}", drone.name, payload,
                    strings.get(planned.mode == SprayMode.SPRAY ? "опрыскивание" : "разбрасывание")), null, composer, 0);
            app.gauge.ComposeComponentsKt.outlinedActionButton(strings.get("Сменить дрон"), new app.training.ToggleDialogAction(vm, settingsState, 1),
                    null, true, null, false, 0L, composer, 0, 116);
            boolean spraying = planned.mode == SprayMode.SPRAY;
            app.gauge.ComposeComponentsKt.stepperField(strings.get("Норма"), strings.format("{} {}", DroneUiKt.formatNumber(mission.rate), strings.get(unit)),
                    new app.training.ZoneStepAction(spraying, missionState, 0), new app.training.ZoneStepAction(spraying, missionState, 1),
                    null, null, 0L, composer, 0, 112);
            app.gauge.ComposeComponentsKt.stepperField(strings.get("Ширина захвата"), strings.format("{} м", DroneUiKt.formatNumber(planned.width)),
                    new app.training.ValueUpdateAction(missionState, 28), new app.training.ValueUpdateAction(missionState, 29),
                    null, null, 0L, composer, 0, 112);
            app.gauge.ComposeComponentsKt.stepperField(strings.get("Скорость"), strings.format("{} м/с", DroneUiKt.formatNumber(planned.speed)),
                    new app.training.ScaleAction(drone, missionState, 0), new app.training.ScaleAction(drone, missionState, 1),
                    null, plan != null && plan.workSpeed < planned.speed - 1e-9 ? strings.format("Рабочая {} м/с", DroneUiKt.formatOneDecimal(plan.workSpeed)) : null,
                    ColorPalette.warning, composer, 0, 16);
            // The pass heading: its own, or the plan's along the field's longest side ("авто").
            double heading = mission.angleDeg != null ? mission.angleDeg : plan != null ? plan.getPassHeading() : 0.0;
            app.gauge.ComposeComponentsKt.stepperField(strings.get("Направление галсов"), mission.angleDeg != null
                    ? strings.format("{}°", DroneUiKt.formatZeroDecimals(heading)) : strings.format("авто, {}°", DroneUiKt.formatZeroDecimals(heading)),
                    new app.training.RotateAction(heading, missionState, 1), new app.training.RotateAction(heading, missionState, 0),
                    null, null, 0L, composer, 0, 112);
            DroneUiKt.startRow(composer, 8, null);
            app.gauge.ComposeComponentsKt.outlinedActionButton(strings.get("+90°"), new app.drone.EventLambda(plan, 5, missionState), null, true,
                    null, false, 0L, composer, 0, 116);
            app.gauge.ComposeComponentsKt.outlinedActionButton(strings.get("Авто"), new app.training.ValueUpdateAction(missionState, 18), null,
                    mission.angleDeg != null, null, false, 0L, composer, 0, 116);
            composer.q(true);
            app.gauge.ComposeComponentsKt.stepperField(strings.get("Отступ от края"), strings.format("{} м", DroneUiKt.formatNumber(mission.margin)),
                    new app.training.ValueUpdateAction(missionState, 16), new app.training.ValueUpdateAction(missionState, 17),
                    null, null, 0L, composer, 0, 112);
            composer.V(1020823990);
            if (spraying) {
                app.gauge.ComposeComponentsKt.stepperField(strings.get("Капля"), strings.format("{} мкм", mission.droplet),
                        new app.training.ValueUpdateAction(missionState, 14), new app.training.ValueUpdateAction(missionState, 15),
                        null, null, 0L, composer, 0, 112);
            }
            composer.q(false);
            app.gauge.ComposeComponentsKt.stepperField(strings.get("Порог возврата"), strings.format("{} %", mission.rtlBattery),
                    new app.training.ValueUpdateAction(missionState, 22), new app.training.ValueUpdateAction(missionState, 23),
                    null, null, 0L, composer, 0, 112);
            app.gauge.ComposeComponentsKt.stepperField(strings.get("Ветер"), strings.format("{} м/с", DroneUiKt.formatNumber(mission.windMs)),
                    new app.training.ValueUpdateAction(missionState, 24), new app.training.ValueUpdateAction(missionState, 25),
                    null, null, 0L, composer, 0, 112);
            app.gauge.ComposeComponentsKt.infoRow(strings.get("Высота"), strings.format("{} м", DroneUiKt.formatNumber(mission.height)), null, composer, 0);
            // The takeoff point: a tap on the map, the map's centre, or the route's start.
            app.gauge.ComposeComponentsKt.infoRow(strings.get("Точка взлёта"), mission.homePoint != null
                    ? String.format("%.5f, %.5f", mission.homePoint.lat, mission.homePoint.lon) : strings.get("начало маршрута"), null, composer, 0);
            boolean picking = (Boolean) homePicker.getValue();
            DroneUiKt.startRow(composer, 8, null);
            app.gauge.ComposeComponentsKt.outlinedActionButton(strings.get(picking ? "Нажмите на карту" : "На карте"),
                    new app.training.ValueUpdateAction(homePicker, picking ? 3 : 6), null, true, null, false, 0L, composer, 0, 116);
            app.gauge.ComposeComponentsKt.outlinedActionButton(strings.get("Центр карты"),
                    new app.training.ModeChangeAction(mapState, missionState, homePicker, 2), null, true, null, false, 0L, composer, 0, 116);
            app.gauge.ComposeComponentsKt.outlinedActionButton(strings.get("Сбросить"), new app.training.ValueUpdateAction(missionState, 21), null,
                    mission.homePoint != null, null, false, 0L, composer, 0, 116);
            composer.q(true);
            composer.V(1020848712);
            if (field != null) {
                UiHelpers.MapContent(mapState, settings.mapSource, androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0F), 260), rememberTileSource(vm, composer),
                        picking ? new app.training.SetPointHandler(missionState, homePicker, 0) : null, null, null, null, null, false,
                        new app.training.RouteLayerDrawer(field, plan), null, composer, 0, 0, 3040);
            }
            composer.q(false);
            // The plan: its figures (SurveyPanelContent 2) and the estimate with the warnings.
            composer.V(1020856113);
            if (plan != null) {
                app.gauge.ComposeComponentsKt.contentBox(null, null, R.f_2.d(1020857332,
                        new app.training.SurveyPanelContent(strings, plan, strings.get(planned.mode.volumeUnit), 2), composer), composer, 0, 3);
                ContentItem(plan, androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0F), composer, 48);
            }
            composer.q(false);
            boolean startable = plan != null && !plan.hasWarnings();
            DroneUiKt.startRow(composer, 8, null);
            app.gauge.ComposeComponentsKt.outlinedActionButton(strings.get("Сохранить"),
                    new app.training.SaveMissionAction(vm, missionState, nameState, drone, false), null, field != null, null, false, 0L,
                    composer, 0, 116);
            app.gauge.ComposeComponentsKt.actionButton(strings.get("Сохранить и начать"),
                    new app.training.SaveMissionAction(vm, missionState, nameState, drone, true), null, startable, null, false, 0L, 0L,
                    composer, 0, 244);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // Without any field there is nothing to plan on: say so and go back (ToggleDialogAction 0).
            composer.V(1020870004);
            if ((Boolean) noFields.getValue()) {
                showDialog(new app.training.ValueUpdateAction(noFields, 26), R.f_2.d(1020871213,
                        new app.training.ComposableContent(new app.training.ToggleDialogAction(vm, noFields, 0), strings, 1), composer), null, null,
                        null, R.f_2.d(1020873631, new app.training.DialogText(strings.get("Сначала создайте поле — по нему строится маршрут.")),
                        composer), 0L, composer, 0, 92);
            }
            composer.q(false);
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.gauge.ContentRestart(vm, task, fieldId, changed, 3);
        }
    }

    /** As DroneUiKt.remembered, taken from the draft under the key when it holds one, else made and put there. */
    static Object kept(J.p_2 composer, int key, java.util.Map draft, kotlin.jvm.functions.Function0 factory) {
        return DroneUiKt.remembered(composer, key, () -> draft.computeIfAbsent(key, k -> factory.invoke()));
    }

    /**
     * What the plan comes to: its sorties and airborne minutes (EstimateSupplier 0) and, coloured by
     * their severity, the warnings the plan and its checks raise (EstimateSupplier 1).
     */
    public static final void ContentItem(SprayPlan plan, V.o_2 modifier, J.p_2 composer, int changed) {
        composer.X(-1716337407);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(plan) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            StringResources strings = (StringResources) composer.l(app.i18n.StringResourcesLocal.local);
            DroneUiKt.startColumn(composer, 6, modifier);
            Estimate estimate = plan.getEstimate();
            composer.V(-1716330026);
            if (!plan.hasWarnings()) {
                DroneUiKt.showText(strings.format("Оценка: {} вылетов, ≈ {} в воздухе", estimate.sorties,
                        DroneUiKt.formatMinutes(estimate.airborneMinutes)), DroneUiKt.textStyles(composer).i, 0L, composer);
            }
            composer.q(false);
            for (Object item : (List) plan.planWarnings.getValue()) {
                Warning warning = (Warning) item;
                long color = warning.severity == app.radar.Severity.BLOCK ? ColorPalette.danger
                        : warning.severity == app.radar.Severity.WARN ? ColorPalette.warning : ColorPalette.textSecondary;
                DroneUiKt.showText(warning.text, DroneUiKt.textStyles(composer).k, color, composer);
            }
            composer.q(true);
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.drone.ViewArgLambda(changed, 3, plan, modifier);
        }
    }

    /** A compass at the point over the map: a ring with the needle, north up. */
    public static void drawCompass(e0.DrawScope scope, long center) {
        float x = androidx.compose.ui.geometry.Offset.getX(center);
        float y = androidx.compose.ui.geometry.Offset.getY(center);
        A.ComposeSlotHelpers.drawCircle(scope, Color.withAlpha(0.6F, ColorPalette.background), 22.0F, center, null, 120);
        A.ComposeSlotHelpers.drawCircle(scope, ColorPalette.textSecondary, 22.0F, center, new app.drawing.Stroke(2.0F, 0.0F, 0, 0, null, 30), 104);
        A.ComposeSlotHelpers.drawLine(scope, ColorPalette.danger, center, DroneUiKt.offset(x, y - 18.0F), 3.0F, 1, null, 480);
        A.ComposeSlotHelpers.drawLine(scope, ColorPalette.textPrimary, center, DroneUiKt.offset(x, y + 18.0F), 3.0F, 1, null, 480);
    }

    /** A number shown large, with one decimal (the tank editor's level). */
    public static final void numberField(double value, app.ui.ElementModifier modifier, J.p_2 composer, int changed) {
        composer.X(-1186094535);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.d((float) value) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            G.y0_2.b(DroneUiKt.formatOneDecimal(value), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    DroneUiKt.textStyles(composer).f, composer, 0, 0, 65532);
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.training.ContentWrapper(value, modifier, changed, 1);
        }
    }

    /**
     * The app's confirmation dialog (Material's AlertDialog, drawn in place): a card in
     * containerColor with the title, the text and a row of the dismiss and confirm buttons. The
     * $default bits leave out modifier (4), dismissButton (8), title (16) and text (32); 64 gives
     * the card ColorPalette.elevatedSurface. onDismissRequest is what leaving the dialog without a
     * choice runs; the callers' dismiss buttons run the same action.
     */
    public static final void showDialog(Function0 onDismissRequest, R.a_2 confirmButton, V.o_2 modifier, Function2 dismissButton, Function2 title,
            Function2 text, long containerColor, J.p_2 composer, int changed, int defaults) {
        composer = composer.X(1353470093);
        if ((defaults & 4) != 0) {
            modifier = V.l_2.a;
        }
        if ((defaults & 8) != 0) {
            dismissButton = null;
        }
        if ((defaults & 16) != 0) {
            title = null;
        }
        if ((defaults & 32) != 0) {
            text = null;
        }
        if ((defaults & 64) != 0) {
            containerColor = ColorPalette.elevatedSurface;
        }
        V.o_2 card = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(h.a_2.Q(
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), ComposeComponentsKt.mediumShape), containerColor, app.graphics.O_2.a), 24);
        DroneUiKt.startColumn(composer, 16, card.h(new uihost.DialogWindow(onDismissRequest)));
        composer.V(1353483301);
        if (title != null) {
            title.invoke(composer, 0);
        }
        composer.q(false);
        composer.V(1353485222);
        if (text != null) {
            text.invoke(composer, 0);
        }
        composer.q(false);
        DroneUiKt.startRow(composer, 8, androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0F));
        composer.V(1353489066);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        composer.q(false);
        confirmButton.invoke(composer, 0);
        composer.q(true);
        composer.q(true);
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.gauge.CounterOrDialogRestart(onDismissRequest, (lambdas.ComposableLambda) confirmButton, (ui.Modifier) modifier,
                    dismissButton, title, text, containerColor, changed, defaults);
        }
    }

    /**
     * A dialog choosing one of options: the title, then each option as a line to click (the
     * selected one in the accent colour), which hands the option to onSelect; «Отмена» runs
     * onDismiss.
     */
    public static final void showChoiceDialog(String title, ArrayList options, String selected, functions.ClickAction onDismiss,
            functions.ValueCallback onSelect, J.p_2 composer, int changed) {
        composer = composer.X(-1206455120);
        StringResources strings = (StringResources) composer.l(StringResourcesLocal.local);
        V.o_2 card = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(h.a_2.Q(
                androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0F), ComposeComponentsKt.mediumShape), ColorPalette.elevatedSurface,
                app.graphics.O_2.a), 24);
        DroneUiKt.startColumn(composer, 8, card.h(new uihost.DialogWindow(onDismiss)));
        DroneUiKt.showText(title, DroneUiKt.textStyles(composer).f, 0L, composer);
        for (Object option : options) {
            composer.V(-1206449215);
            V.o_2 line = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0F), true, null, new B0.f_2(4), () -> onSelect.invoke(option), 14), 0, 10);
            G.y0_2.b((String) option, line, Intrinsics.areEqual(option, selected) ? ColorPalette.accent : ColorPalette.textPrimary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            composer.q(false);
        }
        ComposeComponentsKt.outlinedActionButton(strings.get("Отмена"), onDismiss, null, true, null, false, 0L, composer, 0, 124);
        composer.q(true);
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.gauge.OptionRestart(title, options, selected, onDismiss, onSelect, changed);
        }
    }

    /**
     * One flight of the history: the mission and when it was flown, the field and the drone, what
     * was done of the plan with sorties, refills and battery swaps, the time in the air and the
     * material used, and how the flight ended.
     */
    public static final void TripDetails(app.drone.data.FlightRecord record, J.p_2 composer, int changed) {
        composer = composer.X(-1120545713);
        int dirty = (changed & 6) == 0 ? changed | (composer.g(record) ? 4 : 2) : changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            StringResources strings = (StringResources) composer.l(StringResourcesLocal.local);
            G.E0_2 typography = DroneUiKt.textStyles(composer);
            DroneUiKt.startColumn(composer, 2, androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0F), 0, 8));
            String when = new java.text.SimpleDateFormat("dd.MM.yyyy HH:mm", java.util.Locale.ROOT).format(new java.util.Date(record.startedAt));
            DroneUiKt.showText(record.missionName + " · " + when, typography.h, 0L, composer);
            DroneModel drone = DroneCatalog.findModel(record.droneId);
            DroneUiKt.showText(record.fieldName + " · " + (drone == null ? record.droneId : drone.displayName()), typography.k, 0L, composer);
            DroneUiKt.showText(strings.format("{} из {} га · {} вылет. · {} дозапр. · {} замен АКБ", UiHelpers.formatArea(record.doneHa),
                    UiHelpers.formatArea(record.plannedHa), record.sorties, record.refills, record.batterySwaps), typography.k, 0L, composer);
            DroneUiKt.showText(strings.format("В воздухе {} · {} {}", DroneUiKt.formatDuration(record.airborneSec), DroneUiKt.formatOneDecimal(record.materialUsed),
                    strings.get(record.mode.volumeUnit)), typography.k, 0L, composer);
            G.y0_2.b(strings.get(record.emergency ? "Аварийная посадка" : record.completed ? "Завершено" : "Прервано"), null,
                    record.completed && !record.emergency ? ColorPalette.success : ColorPalette.warning, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, typography.l, composer, 0, 0, 131066);
            composer.q(true);
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.training.DeferredUpdate(changed, 3, record);
        }
    }

    /**
     * Statistics and the history of flights: the header with the way back; the training figures
     * (TrainingStatsPanel); the flights by drone and the history (PanelLambda 2 and 3); the data
     * actions (PanelLambda 1), which ask first (HelpDialogInvoker) and then reset the statistics or
     * restore the training fields (ActionLambda 8). Opening it marks the statistics as viewed
     * (ResetScheduler).
     */
    public static final void ScanScreen(MissionViewModel vm, J.p_2 composer, int changed) {
        composer = composer.X(-1512446270);
        int dirty = (changed & 6) == 0 ? changed | (composer.i(vm) ? 4 : 2) : changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            StringResources strings = (StringResources) composer.l(StringResourcesLocal.local);
            MissionViewModel model = vm;
            androidx.compose.runtime.EffectsKt.LaunchedEffect(vm, new app.training.ResetScheduler(model, null), composer.real, 0);
            composer.sync();
            J.l0_2 records = J.d_2.u(vm.repository.records, composer);
            J.l0_2 confirming = (J.l0_2) DroneUiKt.remembered(composer, -1512440112, () -> J.d_2.K(null, J.X_2.i));
            int completed = 0;
            int emergencies = 0;
            double hectares = 0;
            double airborne = 0;
            double material = 0;
            for (Object item : (List) records.getValue()) {
                app.drone.data.FlightRecord record = (app.drone.data.FlightRecord) item;
                completed += record.completed ? 1 : 0;
                emergencies += record.emergency ? 1 : 0;
                hectares += record.doneHa;
                airborne += record.airborneSec / 3600.0;
                material += record.materialUsed;
            }
            DroneUiKt.startNode(composer, r.q_2.a(r.h_2.b, V.b_2.p, composer, 0), androidx.compose.foundation.layout.c_2.c);
            ComposeComponentsKt.topAppBar(strings.get("Статистика"), new StepActionLambda(vm, 0), null, null, composer, 0, 12);
            DroneUiKt.startColumn(composer, 12, androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0F), 20, 0));
            V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0F);
            ComposeComponentsKt.contentBox(fullWidth, null, R.f_2.d(-1512431001, new app.training.TrainingStatsPanel(strings, completed, emergencies,
                    hectares, airborne, material, records), composer), composer, 6, 2);
            ComposeComponentsKt.contentBox(fullWidth, null, R.f_2.d(-1512428007, new app.drone.PanelLambda(2, records, strings), composer), composer, 6, 2);
            ComposeComponentsKt.contentBox(fullWidth, null, R.f_2.d(-1512425500, new app.drone.PanelLambda(3, records, strings), composer), composer, 6, 2);
            ComposeComponentsKt.contentBox(fullWidth, null, R.f_2.d(-1512422991, new app.drone.PanelLambda(1, confirming, strings), composer), composer, 6, 2);
            composer.q(true);
            composer.q(true);
            String kind = (String) confirming.getValue();
            composer.V(-1512418802);
            if (kind != null) {
                app.training.ValueUpdateAction dismiss = (app.training.ValueUpdateAction) DroneUiKt.remembered(composer, -1512416620,
                        () -> new app.training.ValueUpdateAction(confirming, 0));
                Function0 confirm = (Function0) DroneUiKt.remembered(composer, -1512414077, kind, () -> new app.drone.ActionLambda(kind, model, strings, confirming));
                showDialog(dismiss, R.f_2.d(-1512411532, (Function2) (c, ch) -> {
                    G.g0_2.c(confirm, null, false, null, null, null, null, null, null,
                            R.f_2.d(-1512409006, new app.drone.ActionContent(strings, 18), (J.p_2) c), (J.p_2) c, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                }, composer), null, R.f_2.d(-1512405933, new app.training.ComposableContent(dismiss, strings, 0), composer),
                        R.f_2.d(-1512403412, new app.training.HelpDialogInvoker(0, strings, kind), composer),
                        R.f_2.d(-1512400891, new app.training.HelpDialogInvoker(1, strings, kind), composer), 0L, composer, 0, 68);
            }
            composer.q(false);
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.drone.StepArgLambda(vm, changed, 9);
        }
    }

    /**
     * What the obstacle radar reports during a flight, as one line in the advisory's colour: the
     * obstacle ahead, to the left or to the right with its distance, and whether the drone only
     * warns, slows down or stops. Nothing is shown without an advisory.
     */
    public static final void StatusMessage(app.radar.ObstacleEvent event, J.p_2 composer, int changed) {
        composer = composer.X(-600437710);
        int dirty = (changed & 6) == 0 ? changed | (composer.g(event) ? 4 : 2) : changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-600435310);
            if (event != null && event.action != app.radar.Advisory.NONE) {
                StringResources strings = (StringResources) composer.l(StringResourcesLocal.local);
                String where = DroneUiKt.sectorLabel(event.sector, strings);
                String what = strings.get(event.action == app.radar.Advisory.STOP ? "Радар: остановка — препятствие {} в {} м"
                        : event.action == app.radar.Advisory.SLOW ? "Радар: замедление — препятствие {} в {} м" : "Радар: препятствие {} в {} м");
                G.y0_2.b(strings.format(what, where, DroneUiKt.formatZeroDecimals(event.distance)), null,
                        event.action == app.radar.Advisory.STOP ? ColorPalette.danger : ColorPalette.warning, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, DroneUiKt.textStyles(composer).k, composer, 0, 0, 131066);
            }
            composer.q(false);
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.training.DeferredUpdate(changed, 2, event);
        }
    }

    /** A chip with label: filled in the accent colour while selected; a click runs onClick. */
    public static void ToggleChip(String label, boolean selected, Function0 onClick, J.p_2 composer, int changed) {
        composer = composer.X(-1620316387);
        V.o_2 chip = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(V.l_2.a,
                selected ? ColorPalette.accentColor : ColorPalette.surface, app.graphics.O_2.a), true, null, null, onClick, 7), 12, 6);
        G.y0_2.b(label, chip, selected ? ColorPalette.onAccent : ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, DroneUiKt.textStyles(composer).m, composer, 0, 0, 131068);
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ParamInvoker(label, selected, onClick, changed, 1);
        }
    }

    /** An IntSize (two ints in one long) as a Size (two floats in one long). */
    public static long combineLongHalves(long intSize) {
        return b0.Size.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** The editor header's save (start false) and save and start of the plan's mission (SaveMissionAction.save). */
    public static void saveTask(Field field, MissionViewModel vm, StringResources strings, List titles,
            List values, SprayPlan plan, List grid, List buffer, DroneModel drone,
            MutableState dirty, MutableState busy, MutableState ready, MutableState visible,
            MutableState enabled, MutableState locked, String label, boolean start) {
        app.training.SaveMissionAction.save(vm, plan.config, label, drone, start);
    }

    /** A title and, beside it, a button with its own label. */
    public static void actionRow(String title, String actionLabel, V.o_2 modifier, Function0 onClick, J.p_2 composer, int changed) {
        composer.X(1203315714);
        DroneUiKt.startRow(composer, 8, modifier);
        DroneUiKt.showText(title, DroneUiKt.textStyles(composer).l, ColorPalette.textPrimary, composer);
        ComposeComponentsKt.outlinedActionButton(actionLabel, onClick, null, true, null, false, 0L, composer, 0, 124);
        composer.q(true);
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.gauge.ComposableAdapter(title, actionLabel, modifier, onClick, changed);
        }
    }

    /** While the list can scroll on, a band of the given colour over its edge. */
    public static void ScrollFadeOverlay(lazy.LazyListState state, ui.Modifier modifier, long color, runtime.Composer $composer, int changed) {
        J.p_2 composer = (J.p_2) $composer;
        composer.X(-640912417);
        if (state.getCanScroll()) {
            DroneUiKt.startNode(composer, r.l_2.e(V.b_2.d, false), androidx.compose.foundation.a_2.b(modifier, color, app.graphics.O_2.a));
            composer.q(true);
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.gauge.ComposableRestart(state, modifier, color, changed, 0);
        }
    }
}
