/*
 * Helpers shared by the planner and the drone screens: interval and coverage arithmetic along
 * route legs, the field heading and spray drift, number formatting, and packing of offsets and
 * sizes into one long (x or width in the high 32 bits, y or height in the low, as float bits).
 */
package app.dronecontrol;

import androidx.compose.runtime.MutableState;
import app.drone.data.DroneModel;
import app.drone.data.SprayMode;
import app.radar.FlightController;
import app.radar.FlightPhase;
import app.radar.Level;
import app.radar.SimState;
import app.radar.SprayPlan;
import app.theme.ColorPalette;
import app.trainer.MissionViewModel;
import app.collision.Collisions;
import app.geo.GeoPoint;
import app.geo.LocalProjection;
import app.geometry.RouteSegment;
import app.geometry.ScanLine;
import app.polygon.PolygonMath;
import app.radar.WorkSpan;
import geo.PlanePoint;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DroneUiKt {
    private DroneUiKt() {
    }

    /** Sorts (from, to) pairs by from and joins the ones that overlap or touch. */
    public static List mergeIntervals(List intervals) {
        ArrayList<r1.g_2> sorted = new ArrayList<>((List<r1.g_2>) intervals);
        sorted.sort(Comparator.comparingDouble(interval -> ((Number) interval.d).doubleValue()));
        ArrayList merged = new ArrayList<>();
        Double from = null;
        double to = 0.0;
        for (r1.g_2 interval : sorted) {
            double start = ((Number) interval.d).doubleValue();
            double end = ((Number) interval.e).doubleValue();
            if (from != null && start <= to) {
                to = Math.max(to, end);
            } else {
                if (from != null) {
                    merged.add(new r1.g_2(from, to));
                }
                from = start;
                to = end;
            }
        }
        if (from != null) {
            merged.add(new r1.g_2(from, to));
        }
        return merged;
    }

    /** Distance from the point to the nearest worked point of the pass line. */
    public static double distanceToSpans(PlanePoint point, ScanLine line) {
        double best = Double.POSITIVE_INFINITY;
        for (r1.g_2 span : (List<r1.g_2>) line.spans) {
            double x = Math.max(((Number) span.d).doubleValue(), Math.min(((Number) span.e).doubleValue(), point.x));
            best = Math.min(best, Math.hypot(point.x - x, point.y - line.y));
        }
        return best;
    }

    /**
     * For each segment, the stretches that are sprayed, as WorkSpans of distance from its start:
     * none on a transit leg, the whole leg less its parts inside any no-spray zone otherwise.
     */
    public static ArrayList legCoverage(List segments, ArrayList exclusions) {
        ArrayList coverage = new ArrayList<>(segments.size());
        for (RouteSegment segment : (List<RouteSegment>) segments) {
            ArrayList spans = new ArrayList<>();
            if (segment.spraying) {
                double length = segment.length();
                PlanePoint direction = segment.end.minus(segment.start).normalized();
                ArrayList excluded = new ArrayList<>();
                for (List zone : (List<List>) exclusions) {
                    ArrayList cuts = new ArrayList<>();
                    cuts.add(0.0);
                    cuts.add(length);
                    for (PlanePoint crossing : (List<PlanePoint>) Collisions.edgeCrossings(segment, zone, true)) {
                        cuts.add(crossing.minus(segment.start).length());
                    }
                    Collections.sort(cuts);
                    for (int index = 0; index + 1 < cuts.size(); index++) {
                        double from = (Double) cuts.get(index);
                        double to = (Double) cuts.get(index + 1);
                        if (to > from && PolygonMath.contains(segment.start.plus(direction.times((from + to) / 2.0)), zone)) {
                            excluded.add(new r1.g_2(from, to));
                        }
                    }
                }
                double position = 0.0;
                for (r1.g_2 cut : (List<r1.g_2>) mergeIntervals(excluded)) {
                    double cutStart = ((Number) cut.d).doubleValue();
                    if (cutStart - position > 1e-06) {
                        spans.add(new WorkSpan(position, cutStart));
                    }
                    position = Math.max(position, ((Number) cut.e).doubleValue());
                }
                if (length - position > 1e-06) {
                    spans.add(new WorkSpan(position, length));
                }
            }
            coverage.add(spans);
        }
        return coverage;
    }

    /** Heading in degrees, 0 to 180, of the outline's longest edge in the local plane. */
    public static double polygonHeading(List points) {
        if (points.size() < 2) {
            return 0.0;
        }
        LocalProjection projection = new LocalProjection((GeoPoint) points.get(0));
        PlanePoint longest = null;
        for (int index = 0; index < points.size(); index++) {
            PlanePoint edge = projection.project((GeoPoint) points.get((index + 1) % points.size()))
                    .minus(projection.project((GeoPoint) points.get(index)));
            if (longest == null || edge.length() > longest.length()) {
                longest = edge;
            }
        }
        double degrees = Math.toDegrees(Math.atan2(longest.y, longest.x));
        return (degrees % 180.0 + 180.0) % 180.0;
    }

    /**
     * Share of the solution carried off the swath: wind times height over droplet size in
     * micrometres, within 0 to 1. For example 3 m/s at 3 m with 200 µm gives 0.045.
     */
    public static double driftFraction(double dropletUm, double heightM, double windMs) {
        return Math.max(0.0, Math.min(1.0, windMs * heightM / dropletUm));
    }

    /** Whole numbers without decimals, others with one. */
    public static String formatNumber(double value) {
        return value == Math.rint(value) && !Double.isInfinite(value) ? String.valueOf((long) value) : String.format("%.1f", value);
    }

    public static String formatOneDecimal(double value) {
        return String.format("%.1f", value);
    }

    public static String formatPercent(double value) {
        return String.format("%.0f", value);
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static String formatTwoDecimals(double value) {
        return String.format("%.2f", value);
    }

    public static String formatZeroDecimals(double value) {
        return String.format("%.0f", value);
    }

    /** Minutes as "45 мин", or with hours as "1 ч 05 мин". */
    public static String formatMinutes(double minutes) {
        long whole = Math.round(minutes);
        if (whole < 60) {
            return whole + " мин";
        }
        return String.format("%d ч %02d мин", whole / 60, whole % 60);
    }

    /** Seconds as "12 мин 05 с", or with hours as "1 ч 05 мин". */
    public static String formatDuration(long seconds) {
        if (seconds < 3600) {
            return String.format("%d мин %02d с", seconds / 60, seconds % 60);
        }
        return String.format("%d ч %02d мин", seconds / 3600, seconds % 3600 / 60);
    }

    /** A closed path through the points (Offsets) in order. */
    public static app.graphics.Path buildPath(List points) {
        app.graphics.Path path = new app.graphics.Path();
        for (int index = 0; index < points.size(); index++) {
            androidx.compose.ui.geometry.Offset point = (androidx.compose.ui.geometry.Offset) points.get(index);
            if (index == 0) {
                path.moveTo(point.getX(), point.getY());
            } else {
                path.lineTo(point.getX(), point.getY());
            }
        }
        path.close();
        return path;
    }

    /** Modifier.clip to shape (the training step's badge). */
    public static V.o_2 clipToShape(V.o_2 modifier, w.d_2 shape) {
        return h.a_2.Q(modifier, shape);
    }

    /** Modifier.border of width in color, along shape. */
    public static V.o_2 borderModifier(V.o_2 modifier, float width, long color, w.d_2 shape) {
        return h.a_2.O(modifier, width, color, shape);
    }

    /** Hectares as the statistics show them (as UiHelpers.formatArea: two decimals). */
    public static String formatHectares(double hectares) {
        return formatTwoDecimals(hectares);
    }

    /** A transit height as the settings stepper shows it (in metres, as formatNumber). */
    public static String formatAltitude(double metres) {
        return formatNumber(metres);
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight) with the defaults the mask names: bit 1
     * minWidth 0, bit 2 an unbounded maxWidth, bit 4 minHeight 0, bit 8 an unbounded maxHeight.
     */
    public static long makeConstraintsDefault(int minWidth, int maxWidth, int mask) {
        return P0.a_2.create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? P0.a_2.INFINITY : maxWidth, 0, P0.a_2.INFINITY);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long makeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return P0.a_2.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The size (IntSize, width high, height low) brought within the constraints, as constrain does. */
    public static long constrainSize(long constraints, long size) {
        int width = Math.max(P0.a_2.j(constraints), Math.min((int) (size >> 32), P0.a_2.h(constraints)));
        int height = Math.max(P0.a_2.minHeight(constraints), Math.min((int) size, P0.a_2.g(constraints)));
        return app.drone.field.ComposeFormHelpers.pack(width, height);
    }

    /** The largest height Constraints can hold beside a width of size (the bits left over). */
    public static int maxConstraintBits(int size) {
        return (1 << (31 - P0.a_2.bitsFor(size))) - 2;
    }

    /** The colour with its alpha multiplied by alpha (Color.modulate); NaN or 1 leaves it as it is. */
    public static long modulateAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0F) {
            return color;
        }
        return c0.v_2.b(((app.graphics.Color.argb(color) >>> 24) / 255.0F) * alpha, color);
    }

    /**
     * The drone seen from above, size pixels across centred on center: its arms at the frame's
     * angles (four for the quads, six for the hexa) turned by heading, the propeller discs with a
     * blade turned by rotor degrees, the body, and under it its payload (a spray bar, or the
     * spreader's disc) when showPayload is set.
     */
    public static void drawGauge(e0.d_2 scope, app.drone.data.DroneModel model, long center, float size, float heading, float rotor,
            boolean showPayload, float unused, app.drone.data.SprayMode mode, int mask) {
        r1.g_2 ratio = model.computeSprayRatio();
        float half = size / 2;
        float arm = ((Number) ratio.d).floatValue() * half;
        float prop = ((Number) ratio.e).floatValue() * half;
        float cx = b0.c_2.e(center);
        float cy = b0.c_2.f(center);
        float[] angles = model.frame == app.drone.data.FrameType.HEXA ? new float[]{30, 90, 150, 210, 270, 330} : new float[]{45, 135, 225, 315};
        for (float angle : angles) {
            double a = Math.toRadians(angle + heading);
            float mx = cx + (float) Math.cos(a) * arm;
            float my = cy + (float) Math.sin(a) * arm;
            A.k_2.q(scope, app.theme.ColorPalette.textSecondary, center, offset(mx, my), 3.0F, 0, null, 496);
            A.k_2.n(scope, app.theme.ColorPalette.ring, prop, offset(mx, my), new e0.h_2(1.0F, 0.0F, 0, 0, null, 30), 104);
            double b = Math.toRadians(rotor + angle);
            float bx = (float) Math.cos(b) * prop * 0.9F;
            float by = (float) Math.sin(b) * prop * 0.9F;
            A.k_2.q(scope, app.theme.ColorPalette.textPrimary, offset(mx - bx, my - by), offset(mx + bx, my + by), 2.0F, 0, null, 496);
        }
        A.k_2.n(scope, app.theme.ColorPalette.elevatedSurface, arm * 0.3F, center, null, 120);
        if (showPayload) {
            if (mode == app.drone.data.SprayMode.SPREAD) {
                A.k_2.n(scope, app.theme.ColorPalette.accent, arm * 0.18F, center, null, 120);
            } else {
                A.k_2.q(scope, app.theme.ColorPalette.accent, offset(cx - arm * 0.8F, cy + arm * 0.4F), offset(cx + arm * 0.8F, cy + arm * 0.4F), 3.0F, 0,
                        null, 496);
            }
        }
    }

    // ---- The flight screen (AlertState): its panel, the pieces FlightContent places, the tank
    // editor, the checklist, the flight controls and the drone on the map. ----

    /**
     * Starts a layout node (a Row, Column or Box by its measure policy) with the modifier, the way
     * the screens emit them; the caller closes it with composer.q(true).
     */
    public static void startNode(J.p_2 composer, Object measurePolicy, V.o_2 modifier) {
        int keyHash = composer.P;
        J.p0_2 localMap = composer.n();
        V.o_2 materialized = V.a_2.d(composer, modifier);
        u0.g_2.c.getClass();
        u0.k_2 nodeFactory = u0.f_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        J.d_2.T(u0.f_2.e, composer, measurePolicy);
        J.d_2.T(u0.f_2.d, composer, localMap);
        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
            A.k_2.G(keyHash, composer, keyHash, u0.f_2.f);
        }
        J.d_2.T(u0.f_2.c, composer, materialized);
    }

    /** A column node with the spacing between its children (null modifier: none); closed with composer.q(true). */
    public static void startColumn(J.p_2 composer, float spacing, V.o_2 modifier) {
        startNode(composer, r.q_2.a(r.h_2.g(spacing), V.b_2.p, composer, 6), modifier != null ? modifier : V.l_2.a);
    }

    /** A row node, children centred across it (null modifier: none); closed with composer.q(true). */
    public static void startRow(J.p_2 composer, float spacing, V.o_2 modifier) {
        startNode(composer, r.D.a(r.h_2.g(spacing), V.b_2.n, composer, 6), modifier != null ? modifier : V.l_2.a);
    }

    /** One text in the style and colour (0: the style's own). */
    public static void showText(String text, D0.N_2 style, long color, J.p_2 composer) {
        G.y0_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
    }

    /** The theme's text styles. */
    public static G.E0_2 textStyles(J.p_2 composer) {
        return (G.E0_2) composer.l(G.F0_2.a);
    }

    /** The value remembered at this place of the composition, made by the factory the first time. */
    public static Object remembered(J.p_2 composer, int key, kotlin.jvm.functions.Function0 factory) {
        composer.V(key);
        Object value = composer.L();
        if (value == J.l_2.a) {
            value = factory.invoke();
            composer.f0(value);
        }
        composer.q(false);
        return value;
    }

    /** As remembered, made again when input changes. */
    public static Object remembered(J.p_2 composer, int key, Object input, kotlin.jvm.functions.Function0 factory) {
        composer.V(key);
        boolean changed = composer.g(input);
        Object value = composer.L();
        if (changed || value == J.l_2.a) {
            value = factory.invoke();
            composer.f0(value);
        }
        composer.q(false);
        return value;
    }

    /** A state remembered at this place of the composition, holding initial at first. */
    public static J.l0_2 rememberState(J.p_2 composer, int key, Object initial) {
        return (J.l0_2) remembered(composer, key, () -> J.d_2.K(initial, J.X_2.i));
    }

    /** Where the radar sees an obstacle, as the flight screen says it. */
    public static String sectorLabel(app.radar.Sector sector, app.i18n.StringResources strings) {
        return strings.get(sector == app.radar.Sector.FRONT ? "впереди" : sector == app.radar.Sector.LEFT ? "слева" : "справа");
    }

    /** The flight phase as the flight screen names it. */
    public static String phaseLabel(FlightPhase phase) {
        app.i18n.StringResources strings = app.drone.field.ComposeFormHelpers.strings();
        switch (phase) {
            case READY:
                return strings.get("Готов к взлёту");
            case TAKEOFF:
                return strings.get("Взлёт");
            case TRANSIT:
                return strings.get("Перелёт");
            case WORKING:
                return strings.get("Обработка");
            case HOLD:
                return strings.get("Зависание");
            case RETURNING:
                return strings.get("Возврат");
            case LANDING:
                return strings.get("Посадка");
            case EMERGENCY:
                return strings.get("Аварийная посадка");
            case SERVICE:
                return strings.get("Обслуживание");
            case INCOMPLETE:
                return strings.get("Задание прервано");
            case DONE:
                return strings.get("Задание выполнено");
            default:
                return strings.get("Авария");
        }
    }

    /**
     * The flight of the selected controller. While the route is still being built there is none
     * yet, and a short note stands in its place.
     */
    public static final void ShowMissionPanel(MissionViewModel vm, J.p_2 composer, int changed) {
        composer.X(-1503620417);
        int dirty = (changed & 6) == 0 ? changed | (composer.i(vm) ? 4 : 2) : changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            J.l0_2 controllerState = J.d_2.u(vm.getSelectedMissionState(), composer);
            FlightController controller = (FlightController) controllerState.getValue();
            if (controller != null) {
                composer.V(-1503613331);
                ShowMissionDetails(vm, controller, composer, dirty & 14);
                composer.q(false);
            } else {
                composer.V(-1503609904);
                app.i18n.StringResources strings = (app.i18n.StringResources) composer.l(app.i18n.StringResourcesLocal.local);
                startNode(composer, r.l_2.e(V.b_2.e, false), androidx.compose.foundation.layout.c_2.c);
                showText(strings.get("Строим маршрут…"), textStyles(composer).h, 0L, composer);
                composer.q(true);
                composer.q(false);
            }
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.drone.StepArgLambda(vm, changed, 4);
        }
    }

    /**
     * The flight screen of one controller: the map with the flight drawn over it and the panels
     * of FlightContent, laid out by the room the box has; the pre-flight checklist with the
     * takeoff; the two confirmations (back while the drone is in the air, and return home).
     */
    public static final void ShowMissionDetails(MissionViewModel vm, FlightController controller, J.p_2 composer, int changed) {
        composer.X(1178390254);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(vm) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(controller) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            app.i18n.StringResources strings = (app.i18n.StringResources) composer.l(app.i18n.StringResourcesLocal.local);
            J.l0_2 flightState = J.d_2.u(controller.state, composer);
            J.l0_2 eventsState = J.d_2.u(controller.events, composer);
            J.l0_2 settingsState = J.d_2.u(vm.repository.settingsFlow, composer);
            SprayPlan plan = controller.plan;
            app.geo.CoveragePattern layout = plan.pattern;
            LocalProjection viewport = layout.projection;
            // The screen's own states, kept while the flight is shown: the tank editor moved
            // aside, the radar overlay's selection, the tank editor open, following the drone,
            // the flight settings open, the sortie details open, return home asked, leaving
            // asked, the level picked in the tank editor and the checklist of the next takeoff.
            J.l0_2 editorAside = rememberState(composer, 1178401811, Boolean.FALSE);
            J.l0_2 selection = rememberState(composer, 1178403023, null);
            J.l0_2 tankOpen = rememberState(composer, 1178404232, Boolean.FALSE);
            J.l0_2 follow = rememberState(composer, 1178405441, Boolean.FALSE);
            J.l0_2 settingsOpen = rememberState(composer, 1178406650, Boolean.FALSE);
            J.l0_2 detailsOpen = rememberState(composer, 1178407859, Boolean.FALSE);
            J.l0_2 returnAsked = rememberState(composer, 1178409068, Boolean.FALSE);
            J.l0_2 leaveAsked = rememberState(composer, 1178410277, Boolean.FALSE);
            J.l0_2 pendingLevel = rememberState(composer, 1178411486, null);
            J.l0_2 checklist = rememberState(composer, 1178412695, null);
            app.map.MapState mapState = (app.map.MapState) remembered(composer, 1178413904,
                    () -> new app.map.MapState(viewport.project(layout.start), 15.0));
            // The clock the flight overlay's variant follows: wall-clock milliseconds, every half second.
            J.l0_2 frameTime = J.l0_2.of(androidx.compose.runtime.SnapshotStateKt.produceState(
                    Long.valueOf(System.currentTimeMillis()), new kotlin.jvm.functions.Function2() {
                        @Override
                        public Object invoke(Object scope, Object continuation) {
                            return new app.training.TimeTicker().invoke((androidx.compose.runtime.ProduceStateScope) scope,
                                    (kotlin.coroutines.Continuation) continuation);
                        }
                    }, composer.real, 0));
            composer.sync();
            // The map opens on the field and the takeoff point, once it has its size; the screen
            // stays on during the flight.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(plan, mapState.getSizePx(),
                    new app.training.ListFillContinuation(mapState, plan, viewport, layout, null), composer.real, 0);
            composer.sync();
            Object context = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.runtime.EffectsKt.DisposableEffect(controller,
                    (kotlin.jvm.functions.Function1) new app.drone.data.PersistDispatchAction(5, context), composer.real, 0);
            composer.sync();
            // Back asks first while the drone is in the air (ModeChangeAction 0).
            composer.V(1178420158);
            boolean backChanged = composer.i(vm) | composer.g(flightState);
            Object back = composer.L();
            if (backChanged || back == J.l_2.a) {
                back = new app.training.ModeChangeAction(vm, flightState, leaveAsked, 0);
                composer.f0(back);
            }
            composer.q(false);
            app.ui.UiHelpers.OnBackPressedHandler(true, (Function0) back, composer, 6);
            SimState state = (SimState) flightState.getValue();
            FlightPhase phase = state.phase;
            // On the ground between sorties the tank can be filled and the checklist run.
            boolean ground = !phase.airborne && !phase.isComplete();
            app.training.FlightContent content = new app.training.FlightContent(mapState, vm, ground, controller, plan,
                    layout, flightState, state.forecast, viewport, 22.0F, 34.0F, (List) eventsState.getValue(),
                    strings, 340.0F, settingsState, editorAside, frameTime, selection, tankOpen, follow, settingsOpen,
                    detailsOpen, returnAsked, pendingLevel, checklist);
            startNode(composer, r.l_2.e(V.b_2.e, false), androidx.compose.foundation.layout.c_2.c);
            content.invoke(new r.p_2(P0.b_2.screen(), P0.a_2.create(0, uihost.Screen.WIDTH_PX, 0, uihost.Screen.HEIGHT_PX)), composer, 6);
            composer.q(true);
            List items = (List) checklist.getValue();
            composer.V(1178431640);
            if (items != null && ground) {
                ShowChecklist(items, controller, vm, checklist, flightState, composer);
            }
            composer.q(false);
            composer.V(1178434059);
            if ((Boolean) leaveAsked.getValue()) {
                confirmFlight(strings.get("Дрон в воздухе. Вернуть его на точку взлёта и завершить задание?"),
                        new app.training.ActionButtonLambda(controller, leaveAsked, strings, 0), leaveAsked, strings, composer);
            }
            composer.q(false);
            composer.V(1178437092);
            if ((Boolean) returnAsked.getValue()) {
                confirmFlight(strings.get("Прервать вылет и вернуть дрон домой? Точка прерывания сохранится."),
                        new app.training.ActionButtonLambda(controller, returnAsked, strings, 1), returnAsked, strings, composer);
            }
            composer.q(false);
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.drone.ViewArgLambda(changed, 2, vm, controller);
        }
    }

    /** A confirmation over the flight: the question, its confirm button and "Отмена", which closes it. */
    private static void confirmFlight(String question, Function2 confirmButton, MutableState shown, app.i18n.StringResources strings, J.p_2 composer) {
        app.training.ValueUpdateAction dismiss = (app.training.ValueUpdateAction) remembered(composer, -1009152441,
                () -> new app.training.ValueUpdateAction(shown, 26));
        app.drone.field.ComposeFormHelpers.showDialog(dismiss, R.f_2.d(-1009143311, confirmButton, composer), null,
                R.f_2.d(-1009146210, new app.training.ComposableContent(dismiss, strings, 0), composer), null,
                R.f_2.d(-1009148904, new app.training.DialogText(question), composer), 0L, composer, 0, 84);
    }

    /**
     * The pre-flight checklist of the next sortie: each item is ticked by a tap, and the takeoff
     * (ActionLambda 2) is offered once all are ticked; it clears the checklist.
     */
    private static void ShowChecklist(List items, FlightController controller, MissionViewModel vm, MutableState checklist,
            MutableState flightState, J.p_2 composer) {
        app.i18n.StringResources strings = (app.i18n.StringResources) composer.l(app.i18n.StringResourcesLocal.local);
        // One tick a line, made anew for each checklist.
        composer.V(-640377230);
        boolean listChanged = composer.i(items);
        Object remembered = composer.L();
        if (listChanged || remembered == J.l_2.a) {
            T.s_2 fresh = new T.s_2();
            for (int index = 0; index < items.size(); index++) {
                fresh.add(Boolean.FALSE);
            }
            remembered = fresh;
            composer.f0(remembered);
        }
        composer.q(false);
        T.s_2 ticks = (T.s_2) remembered;
        V.o_2 panelModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0F),
                12, 74, 12, 0.0F, 8);
        startColumn(composer, 8, androidx.compose.foundation.a_2.b(panelModifier, ColorPalette.surface, app.graphics.O_2.a));
        showText(strings.get("Чек-лист перед взлётом"), textStyles(composer).h, 0L, composer);
        boolean allTicked = true;
        for (int index = 0; index < items.size(); index++) {
            boolean ticked = (Boolean) ticks.get(index);
            allTicked &= ticked;
            composer.V(-640358017 + index);
            app.gauge.ComposeComponentsKt.toggleTile(null, (String) items.get(index), new app.training.ValueShifter(index, 2, ticks),
                    androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0F), ticked, true, 0.0F, composer, 0, 64);
            composer.q(false);
        }
        composer.V(-640341119);
        boolean actionChanged = composer.i(controller) | composer.i(vm);
        Object takeoff = composer.L();
        if (actionChanged || takeoff == J.l_2.a) {
            takeoff = new app.drone.ActionLambda(controller, vm, checklist, flightState, 2);
            composer.f0(takeoff);
        }
        composer.q(false);
        app.gauge.ComposeComponentsKt.actionButton(strings.get("Взлёт"), (Function0) takeoff, null, allTicked, null, false, 0L, 0L,
                composer, 0, 244);
        composer.q(true);
    }

    /** A status chip: one log entry, coloured by its level. */
    public static final void ShowStatusChip(String text, Level level, J.p_2 composer, int changed) {
        composer.X(-1336014466);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(level) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            long color = level == Level.DANGER ? ColorPalette.danger : level == Level.WARN ? ColorPalette.warning : ColorPalette.textPrimary;
            startNode(composer, r.l_2.e(V.b_2.d, false), androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.a_2.b(V.l_2.a, ColorPalette.elevatedSurface, app.graphics.O_2.a), 10, 6));
            showText(text, textStyles(composer).l, color, composer);
            composer.q(true);
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.drone.ViewArgLambda(changed, 1, text, level);
        }
    }

    /** What the tank still covers, or why the forecast says otherwise. */
    public static final void ShowForecast(app.radar.TankForecast forecast, String note, String unit, V.o_2 modifier, J.p_2 composer, int changed) {
        composer.V(-1820612030);
        app.i18n.StringResources strings = (app.i18n.StringResources) composer.l(app.i18n.StringResourcesLocal.local);
        startColumn(composer, 2, androidx.compose.foundation.layout.b_2.e(
                androidx.compose.foundation.a_2.b(modifier, ColorPalette.elevatedSurface, app.graphics.O_2.a), 10, 6));
        showText(strings.format("Прогноз бака, {}", unit), textStyles(composer).l, ColorPalette.textSecondary, composer);
        float remaining = forecast.remaining();
        String text = note != null ? note : strings.format("Хватит на ≈ {} га", formatTwoDecimals(remaining));
        showText(text, textStyles(composer).k, 0L, composer);
        composer.q(true);
        composer.q(false);
    }

    /**
     * Over the map: the wind with its gusts, which vary with the variant (32 to 95: a gust of half
     * to one and a half times the wind), and what the radar sees ahead; stopped in front of an
     * obstacle, the overlay offers to fly around it.
     */
    public static final void ShowFlightOverlay(SimState state, double windMs, int variant, Function0 onClick, J.p_2 composer, int changed) {
        composer.V(655331002);
        app.i18n.StringResources strings = (app.i18n.StringResources) composer.l(app.i18n.StringResourcesLocal.local);
        V.o_2 aligned = androidx.compose.foundation.layout.a_2.a.a(V.l_2.a, V.b_2.e);
        startColumn(composer, 4, androidx.compose.foundation.layout.b_2.h(aligned, 0.0F, 12, 0.0F, 0.0F, 13));
        showText(strings.format("Ветер {} м/с · порывы до {} м/с", formatOneDecimal(windMs), formatOneDecimal(windMs * variant / 64.0)),
                textStyles(composer).l, ColorPalette.textSecondary, composer);
        app.radar.ObstacleEvent radar = state.radar;
        composer.V(655344870);
        if (radar != null) {
            String sector = sectorLabel(radar.sector, strings);
            String action = radar.action == app.radar.Advisory.STOP ? strings.get("Стоп")
                    : radar.action == app.radar.Advisory.SLOW ? strings.get("Замедление") : strings.get("Внимание");
            long color = radar.action == app.radar.Advisory.STOP ? ColorPalette.danger : ColorPalette.warning;
            showText(strings.format("Радар: {} — препятствие {}, {} м", action, sector, formatOneDecimal(radar.distance)),
                    textStyles(composer).i, color, composer);
        }
        composer.q(false);
        composer.V(655351200);
        if (state.obstacleStop) {
            app.gauge.ComposeComponentsKt.actionButton(strings.get("Облететь препятствие"), onClick, null, true, null, false, 0L, 0L,
                    composer, 0, 244);
        }
        composer.q(false);
        composer.q(true);
        composer.q(false);
    }

    /** The sortie's details: flight number, service, detours, violations, time in the air. */
    public static final void ShowSortieDetails(SimState state, FlightController controller, Function0 onClose, V.o_2 modifier, J.p_2 composer, int changed) {
        composer.V(-1157325741);
        app.i18n.StringResources strings = (app.i18n.StringResources) composer.l(app.i18n.StringResourcesLocal.local);
        startColumn(composer, 2, modifier);
        showText(strings.format("Вылет № {} · {}", state.flightNumber, phaseLabel(state.phase)), textStyles(composer).i, 0L, composer);
        app.gauge.ComposeComponentsKt.infoRow(strings.get("Заправок / замен АКБ"), strings.format("{} / {}", state.refills, state.swaps), null, composer, 0);
        app.gauge.ComposeComponentsKt.infoRow(strings.get("Облётов препятствий"), String.valueOf(state.detours), null, composer, 0);
        app.gauge.ComposeComponentsKt.infoRow(strings.get("Нарушений"), String.valueOf(state.violations), null, composer, 0);
        app.gauge.ComposeComponentsKt.infoRow(strings.get("Обработано"), strings.format("{} из {} га",
                formatTwoDecimals(state.doneWorkM * controller.plan.config.width / 10000.0), formatTwoDecimals(controller.totalArea())), null, composer, 0);
        app.gauge.ComposeComponentsKt.outlinedActionButton(strings.get("Скрыть"), onClose, null, true, null, false, 0L, composer, 0, 116);
        composer.q(true);
        composer.q(false);
    }

    /** Phase, tank, battery and progress; a tap opens or closes the sortie's details. */
    public static final void ShowMissionStats(SimState state, FlightController controller, boolean narrow, boolean expanded, Function0 onToggle, J.p_2 composer, int changed) {
        composer.V(-2109416040);
        app.i18n.StringResources strings = (app.i18n.StringResources) composer.l(app.i18n.StringResourcesLocal.local);
        SprayPlan plan = controller.plan;
        startRow(composer, narrow ? 8 : 14, null);
        app.gauge.ComposeComponentsKt.statValue(strings.get("Этап"), phaseLabel(state.phase), null, V.l_2.a, 0L, composer, 0, 20);
        app.gauge.ComposeComponentsKt.statValue(strings.get("Бак"), strings.format("{} {}", formatOneDecimal(state.tank), plan.config.mode.volumeUnit),
                null, V.l_2.a, 0L, composer, 0, 20);
        app.gauge.ComposeComponentsKt.statValue(strings.get("АКБ"), strings.format("{} %", formatPercent(state.battery)), null, V.l_2.a,
                state.battery < plan.config.rtlBattery ? ColorPalette.warning : 0L, composer, 0, state.battery < plan.config.rtlBattery ? 4 : 20);
        double share = controller.totalLength > 0.0 ? state.progress / controller.totalLength * 100.0 : 100.0;
        app.gauge.ComposeComponentsKt.statValue(strings.get("Маршрут"), strings.format("{} %", formatPercent(share)), null, V.l_2.a, 0L, composer, 0, 20);
        app.gauge.ComposeComponentsKt.outlinedActionButton(strings.get(expanded ? "Скрыть" : "Подробнее"), onToggle, null, true, null, false, 0L,
                composer, 0, 116);
        composer.q(true);
        composer.q(false);
    }

    /** On wide screens: the speed, the applied rate and the flow. */
    public static final void ShowFlightStats(SimState state, SprayMode mode, double flow, J.p_2 composer, int changed) {
        composer.V(-387170337);
        app.i18n.StringResources strings = (app.i18n.StringResources) composer.l(app.i18n.StringResourcesLocal.local);
        startRow(composer, 14, null);
        app.gauge.ComposeComponentsKt.statValue(strings.get("Скорость"), strings.format("{} м/с", formatOneDecimal(state.speed)), null, V.l_2.a, 0L, composer, 0, 20);
        app.gauge.ComposeComponentsKt.statValue(strings.get("Норма"), strings.format("{} {}", formatOneDecimal(state.rate), strings.get(mode.label)),
                null, V.l_2.a, 0L, composer, 0, 20);
        app.gauge.ComposeComponentsKt.statValue(strings.get("Расход"), strings.format("{} {}", formatOneDecimal(flow),
                strings.get(mode == SprayMode.SPRAY ? "л/мин" : "кг/мин")), null, V.l_2.a, 0L, composer, 0, 20);
        composer.q(true);
        composer.q(false);
    }

    /**
     * The actions of the moment. On the ground: the tank (it opens the tank editor), the battery
     * swap in service, ending the task in service, and leaving. In the air: the flight controls and
     * return home, which asks first.
     */
    public static final void ShowMissionActions(SimState state, FlightController controller, Function0 onTank, Function0 onLeave, Function0 onReturn, J.p_2 composer, int changed) {
        composer.V(1402230349);
        app.i18n.StringResources strings = (app.i18n.StringResources) composer.l(app.i18n.StringResourcesLocal.local);
        FlightPhase phase = state.phase;
        startRow(composer, 8, null);
        if (!phase.airborne) {
            composer.V(1402235870);
            if (!phase.isComplete()) {
                app.gauge.ComposeComponentsKt.actionButton(strings.get("Заправка"), onTank, null, true, null, false, 0L, 0L, composer, 0, 244);
            }
            if (phase == FlightPhase.SERVICE) {
                app.gauge.ComposeComponentsKt.outlinedActionButton(strings.get("Заменить АКБ"),
                        (Function0) remembered(composer, 1402242193, () -> new app.training.FlightControlAction(controller, 2)), null,
                        state.battery < 99.0, null, false, 0L, composer, 0, 116);
                app.gauge.ComposeComponentsKt.outlinedActionButton(strings.get("Завершить"),
                        (Function0) remembered(composer, 1402246004, () -> new app.training.FlightControlAction(controller, 3)), null,
                        true, null, false, 0L, composer, 0, 116);
            }
            app.gauge.ComposeComponentsKt.outlinedActionButton(strings.get("Выйти"), onLeave, null, true, null, false, 0L, composer, 0, 116);
            composer.q(false);
        } else {
            composer.V(1402251822);
            flightControls(controller, state,
                    (Function0) remembered(composer, 1402252431, () -> new app.training.FlightControlAction(controller, 0)),
                    (Function0) remembered(composer, 1402254640, () -> new app.training.FlightControlAction(controller, 1)), composer, 0);
            app.gauge.ComposeComponentsKt.outlinedActionButton(strings.get("Домой"), onReturn, null,
                    phase != FlightPhase.RETURNING && phase != FlightPhase.LANDING && phase != FlightPhase.EMERGENCY, null, false, 0L,
                    composer, 0, 116);
            composer.q(false);
        }
        composer.q(true);
        composer.q(false);
    }

    /** In the air: pause or go on, and while working the speed up or down by half a metre per second. */
    public static final void flightControls(FlightController controller, SimState state, Function0 onPause, Function0 onResume, J.p_2 composer, int changed) {
        composer.X(-85893046);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(controller) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            app.i18n.StringResources strings = (app.i18n.StringResources) composer.l(app.i18n.StringResourcesLocal.local);
            FlightPhase phase = state.phase;
            if (phase == FlightPhase.HOLD && (state.paused || state.obstacleStop)) {
                composer.V(-85887210);
                app.gauge.ComposeComponentsKt.actionButton(strings.get("Продолжить"), onResume, null, true, null, false, 0L, 0L, composer, 0, 244);
                composer.q(false);
            } else {
                composer.V(-85883507);
                app.gauge.ComposeComponentsKt.outlinedActionButton(strings.get("Пауза"), onPause, null,
                        phase == FlightPhase.TRANSIT || phase == FlightPhase.WORKING, null, false, 0L, composer, 0, 116);
                composer.q(false);
            }
            composer.V(-85879221);
            if (phase == FlightPhase.WORKING) {
                app.gauge.ComposeComponentsKt.outlinedActionButton(strings.get("−0,5 м/с"), new app.training.ValueNudger(controller, state, 0), null,
                        true, null, false, 0L, composer, 0, 116);
                app.gauge.ComposeComponentsKt.outlinedActionButton(strings.get("+0,5 м/с"), new app.training.ValueNudger(controller, state, 1), null,
                        true, null, false, 0L, composer, 0, 116);
            }
            composer.q(false);
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.gauge.ComposableAdapter(controller, state, onPause, onResume, changed);
        }
    }

    /** The flight settings panel: the operator's speed limit and the pump output. */
    public static final void ShowFlightSettings(SimState state, FlightController controller, Function0 onClose, V.o_2 modifier, J.p_2 composer, int changed) {
        composer.V(-1486716212);
        startColumn(composer, 8, androidx.compose.foundation.layout.b_2.e(
                androidx.compose.foundation.a_2.b(modifier, ColorPalette.surface, app.graphics.O_2.a), 12, 10));
        flightPanel(controller, state, state.phase.airborne, controller.plan.config.mode == SprayMode.SPRAY, onClose, composer, 0);
        composer.q(true);
        composer.q(false);
    }

    /**
     * The flight settings: the speed limit and the pump (or spreader) output, each a step down and
     * up, and closing. airborne only changes the title; spraying names the pump.
     */
    public static final void flightPanel(FlightController controller, SimState state, boolean airborne, boolean spraying, Function0 onClose, J.p_2 composer, int changed) {
        composer.X(1731716155);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(controller) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            app.i18n.StringResources strings = (app.i18n.StringResources) composer.l(app.i18n.StringResourcesLocal.local);
            showText(strings.get(airborne ? "Настройка в полёте" : "Настройка полёта"), textStyles(composer).h, 0L, composer);
            app.gauge.ComposeComponentsKt.stepperField(strings.get("Предел скорости"), strings.format("{} м/с", formatOneDecimal(state.speedLimit)),
                    new app.training.ValueAdjuster(controller, state.speedLimit, 0), new app.training.ValueAdjuster(controller, state.speedLimit, 1),
                    null, strings.format("Рабочая скорость {} м/с", formatOneDecimal(state.workSpeed)), 0L, composer, 0, 80);
            app.gauge.ComposeComponentsKt.stepperField(strings.get(spraying ? "Насос" : "Дозатор"), strings.format("{} %", state.pumpRate),
                    new app.training.ValueShifter(state.pumpRate, 0, controller), new app.training.ValueShifter(state.pumpRate, 1, controller),
                    null, strings.format("Норма {} {}", formatOneDecimal(state.rate), strings.get(controller.plan.config.mode.label)), 0L, composer, 0, 80);
            app.gauge.ComposeComponentsKt.outlinedActionButton(strings.get("Закрыть"), onClose, null, true, null, false, 0L, composer, 0, 116);
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.gauge.DelegatingLambda(controller, state, airborne, spraying, onClose, changed, 1);
        }
    }

    /**
     * The tank editor on the ground: the level to confirm (a tenth of the tank more, a full tank,
     * or down to what the rest of the route needs), then confirm it, confirm it and go on to the
     * pre-flight checklist, or move the editor aside.
     */
    public static final void ShowValueEditor(SimState state, FlightController controller, double value, Function1 onValueChange, Function0 onConfirm,
            Function0 onDismiss, Function0 onChecklist, V.o_2 modifier, J.p_2 composer, int changed) {
        composer.V(-1052390305);
        app.i18n.StringResources strings = (app.i18n.StringResources) composer.l(app.i18n.StringResourcesLocal.local);
        SprayPlan plan = controller.plan;
        double capacity = plan.payloadPerFlight;
        String unit = plan.config.mode.volumeUnit;
        startColumn(composer, 8, androidx.compose.foundation.layout.b_2.e(
                androidx.compose.foundation.a_2.b(modifier, ColorPalette.surface, app.graphics.O_2.a), 14, 12));
        showText(strings.get("Заправка бака"), textStyles(composer).h, 0L, composer);
        startRow(composer, 8, null);
        app.drone.field.ComposeFormHelpers.numberField(value, V.l_2.a, composer, 0);
        showText(strings.format("из {} {}", formatOneDecimal(capacity), unit), textStyles(composer).k, 0L, composer);
        composer.q(true);
        ShowProgressBar(capacity, Double.valueOf(value), composer, 0);
        startRow(composer, 8, null);
        app.gauge.ComposeComponentsKt.outlinedActionButton(strings.get("+10 %"), new app.training.ClampedValueSetter(onValueChange, value, capacity),
                null, value < capacity, null, false, 0L, composer, 0, 116);
        app.gauge.ComposeComponentsKt.outlinedActionButton(strings.get("Полный бак"), new app.training.ValueAdjuster(onValueChange, capacity, 2),
                null, true, null, false, 0L, composer, 0, 116);
        composer.q(true);
        composer.V(-1052371166);
        if (state.plannedRate < capacity) {
            G.g0_2.c(new app.training.ValueAdjuster(onValueChange, state.plannedRate, 2), null, false, null, null, null, null, null, null,
                    R.f_2.d(-1052368052, new app.training.MergeButtonLabel(strings, state.plannedRate, unit), composer), composer, 805306368, 510);
        }
        composer.q(false);
        startRow(composer, 8, null);
        app.gauge.ComposeComponentsKt.actionButton(strings.get("К чек-листу"), onChecklist, null, value > 0.0, null, false, 0L, 0L, composer, 0, 244);
        app.gauge.ComposeComponentsKt.outlinedActionButton(strings.get("Сохранить уровень"), onConfirm, null, true, null, false, 0L, composer, 0, 116);
        app.gauge.ComposeComponentsKt.outlinedActionButton(strings.get("Скрыть"), onDismiss, null, true, null, false, 0L, composer, 0, 116);
        composer.q(true);
        composer.q(true);
        composer.q(false);
    }

    /** A bar of value against scale (the tank level against the tank). */
    public static final void ShowProgressBar(double scale, Double value, J.p_2 composer, int changed) {
        composer.X(-1698264542);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.d((float) scale) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            float fraction = scale > 0.0 ? (float) Math.max(0.0, Math.min(1.0, value / scale)) : 0.0F;
            app.gauge.ComposeComponentsKt.loadingIndicator(fraction, 0, ColorPalette.accent, composer,
                    androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0F));
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.training.ContentWrapper(scale, value, changed, 0);
        }
    }

    /**
     * The flight is over: the report (MissionReportPanel) over the screen, with closing (back to
     * the start screen) and flying the mission again.
     */
    public static final void ShowFlightReport(SimState state, FlightController controller, Function0 onClose, Function0 onRepeat, J.p_2 composer, int changed) {
        composer.V(-905468372);
        app.i18n.StringResources strings = (app.i18n.StringResources) composer.l(app.i18n.StringResourcesLocal.local);
        base.ScrollPosition scroll = n.p0_2.x(composer);
        double processedArea = state.doneWorkM * controller.plan.config.width / 10000.0;
        app.training.MissionReportPanel report = new app.training.MissionReportPanel(scroll, state.phase == FlightPhase.DONE, strings,
                new app.training.ReportAction(onClose), state, controller, processedArea, controller.plan, new app.training.ReportAction(onRepeat), 1);
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(true, androidx.compose.foundation.layout.c_2.c, null, null, null,
                R.f_2.d(-905455843, report, composer), composer, 0, 28);
        composer.q(false);
    }

    /** The takeoff point: a ringed H. */
    public static void drawHomeMarker(e0.DrawScope scope, long center, float size) {
        float radius = size / 2.0F;
        A.ComposeSlotHelpers.drawCircle(scope, ColorPalette.background, radius, center, null, 120);
        A.ComposeSlotHelpers.drawCircle(scope, ColorPalette.accent, radius, center, new app.drawing.Stroke(3.0F, 0.0F, 0, 0, null, 30), 104);
        float x = androidx.compose.ui.geometry.Offset.getX(center);
        float y = androidx.compose.ui.geometry.Offset.getY(center);
        float half = radius * 0.45F;
        A.ComposeSlotHelpers.drawLine(scope, ColorPalette.accent, offset(x - half, y - half), offset(x - half, y + half), 3.0F, 0, null, 496);
        A.ComposeSlotHelpers.drawLine(scope, ColorPalette.accent, offset(x + half, y - half), offset(x + half, y + half), 3.0F, 0, null, 496);
        A.ComposeSlotHelpers.drawLine(scope, ColorPalette.accent, offset(x - half, y), offset(x + half, y), 3.0F, 0, null, 496);
    }

    /**
     * The drone from above at its place: a body, four arms by the heading (degrees, counter-clockwise
     * from east as the plan's plane has it) with a rotor at each end turned by rotorAngle, and the
     * tank's fill (0 to 1) as a disc in the body, in the colour of the work (spray or spread).
     * selected rings the body. mask is the caller's defaults word; every value here is given.
     */
    public static void drawDrone(e0.DrawScope scope, DroneModel drone, long center, float size, float heading, float rotorAngle,
            boolean selected, float fill, SprayMode mode, int mask) {
        float x = androidx.compose.ui.geometry.Offset.getX(center);
        float y = androidx.compose.ui.geometry.Offset.getY(center);
        float arm = size * 0.5F;
        float rotor = size * 0.18F;
        for (int index = 0; index < 4; index++) {
            double angle = Math.toRadians(heading + 45.0 + 90.0 * index);
            float endX = x + (float) Math.cos(angle) * arm;
            float endY = y - (float) Math.sin(angle) * arm;
            A.ComposeSlotHelpers.drawLine(scope, ColorPalette.textPrimary, center, offset(endX, endY), size * 0.08F, 1, null, 480);
            A.ComposeSlotHelpers.drawCircle(scope, app.graphics.Color.withAlpha(0.35F, ColorPalette.textPrimary), rotor, offset(endX, endY), null, 120);
            double blade = Math.toRadians(rotorAngle + 90.0 * index);
            A.ComposeSlotHelpers.drawLine(scope, ColorPalette.textPrimary,
                    offset(endX - (float) Math.cos(blade) * rotor, endY - (float) Math.sin(blade) * rotor),
                    offset(endX + (float) Math.cos(blade) * rotor, endY + (float) Math.sin(blade) * rotor), 2.0F, 1, null, 480);
        }
        float body = size * 0.22F;
        A.ComposeSlotHelpers.drawCircle(scope, ColorPalette.surface, body, center, null, 120);
        long fillColor = mode == SprayMode.SPRAY ? ColorPalette.accent : ColorPalette.warning;
        A.ComposeSlotHelpers.drawCircle(scope, fillColor, body * Math.max(0.0F, Math.min(1.0F, fill)), center, null, 120);
        A.ComposeSlotHelpers.drawCircle(scope, selected ? ColorPalette.accent : ColorPalette.textPrimary, body, center,
                new app.drawing.Stroke(2.0F, 0.0F, 0, 0, null, 30), 104);
        double nose = Math.toRadians(heading);
        A.ComposeSlotHelpers.drawLine(scope, ColorPalette.danger, center,
                offset(x + (float) Math.cos(nose) * body * 1.6F, y - (float) Math.sin(nose) * body * 1.6F), 3.0F, 1, null, 480);
    }

    /**
     * The message of the view model's error flow (showError), as a bar with a close button where
     * the caller places it (at the bottom of the screen); nothing while there is none.
     */
    public static final void ShowAlertText(final app.trainer.MissionViewModel vm, final V.o_2 modifier, J.p_2 $composer, final int $changed) {
        $composer.X(-1095433812);
        int dirty = ($changed & 6) == 0 ? $changed | ($composer.i(vm) ? 4 : 2) : $changed;
        if (($changed & 48) == 0) {
            dirty |= $composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            J.l0_2 errorState = J.d_2.u(vm.getError(), $composer);
            String message = (String) errorState.getValue();
            $composer.V(-1095427060);
            if (message != null) {
                app.i18n.StringResources strings = (app.i18n.StringResources) $composer.l(app.i18n.StringResourcesLocal.local);
                w.d_2 shape = w.e_2.a(12);
                V.o_2 bar = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(h.a_2.Q(androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.b_2.d(modifier, 16), 1.0F), shape), app.theme.ColorPalette.container, app.graphics.O_2.a), 16, 6);
                startRow($composer, 8, bar);
                G.y0_2.b(message, r.t_2.q(1.0F), app.theme.ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((G.E0_2) $composer.l(G.F0_2.a)).k, $composer, 384, 0, 131066);
                $composer.V(-1095420233);
                boolean changed = $composer.i(vm);
                Object onClose = $composer.L();
                if (changed || onClose == J.l_2.a) {
                    onClose = (Function0) () -> {
                        vm.clearError();
                        return kotlin.Unit.INSTANCE;
                    };
                    $composer.f0(onClose);
                }
                $composer.q(false);
                material.FieldFab.button((Function0) onClose, null, false, null, null, null, null, null, null,
                        R.f_2.d(-1095418102, new app.drone.ActionContent(strings, 11), $composer), $composer, 805306368, 510);
                $composer.q(true);
            }
            $composer.q(false);
        }
        J.u0_2 recompose = $composer.u();
        if (recompose != null) {
            recompose.d = new app.drone.ViewArgLambda($changed, 0, vm, modifier);
        }
    }

    /**
     * The offer of a newer version (the view model's status) as a dialog: its version, its notes,
     * the update button (ContentLambda: download, then install) and, unless the update is
     * mandatory, «Позже», which drops the offer; nothing while there is no offer.
     */
    public static final void ShowMissionSummary(final app.trainer.MissionViewModel vm, J.p_2 $composer, final int $changed) {
        $composer.X(1604170386);
        int dirty = ($changed & 6) == 0 ? $changed | ($composer.i(vm) ? 4 : 2) : $changed;
        if ((dirty & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            J.l0_2 statusState = J.d_2.u(vm.getStatusState(), $composer);
            final app.network.UpdateInfo info = (app.network.UpdateInfo) statusState.getValue();
            if (info == null) {
                J.u0_2 recompose = $composer.u();
                if (recompose != null) {
                    recompose.d = new app.drone.StepArgLambda(vm, $changed, 1);
                }
                return;
            }
            final app.i18n.StringResources strings = (app.i18n.StringResources) $composer.l(app.i18n.StringResourcesLocal.local);
            android.content.Context context = (android.content.Context) $composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            J.l0_2 downloadState = J.d_2.u(vm.updateDownloader.getState(), $composer);
            $composer.V(1604178560);
            boolean changed = $composer.i(vm);
            Object onDismiss = $composer.L();
            if (changed || onDismiss == J.l_2.a) {
                onDismiss = new app.drone.StepActionLambda(vm, 1);
                $composer.f0(onDismiss);
            }
            Object onLater = $composer.L();
            if (changed || onLater == J.l_2.a) {
                onLater = new app.drone.StepActionLambda(vm, 2);
                $composer.f0(onLater);
            }
            $composer.q(false);
            final Function0 later = (Function0) onLater;
            lambdas.ComposableLambda confirm = R.f_2.d(1604180112, new app.drone.ContentLambda(context, vm, strings, info, downloadState), $composer);
            lambdas.ComposableLambda dismiss = info.mandatory ? null : R.f_2.d(1604181377, (Function2) (composer, flags) -> {
                J.p_2 c = (J.p_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && c.C()) {
                    c.Q();
                } else {
                    material.FieldFab.button(later, null, false, null, null, null, null, null, null,
                            R.f_2.d(1604182044, new app.drone.ActionContent(strings, 2), c), c, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }, $composer);
            lambdas.ComposableLambda title = R.f_2.d(1604183309, new app.drone.ComposableLambda(strings, 1, info), $composer);
            lambdas.ComposableLambda notes = R.f_2.d(1604184060, new app.gauge.TextComposable(info.notes, 0), $composer);
            app.drone.field.ComposeFormHelpers.showDialog((Function0) onDismiss, confirm, null, dismiss, title, notes, 0L, $composer, 0, 68);
        }
        J.u0_2 recompose = $composer.u();
        if (recompose != null) {
            recompose.d = new app.drone.StepArgLambda(vm, $changed, 2);
        }
    }
    /**
     * The drone's drawing (GaugeDrawer over drawGauge) on a canvas of modifier: selected spins the
     * propellers a quarter turn further, and showTarget adds the span with its dimension line.
     */
    public static void gaugeCard(app.drone.data.DroneModel model, V.o_2 modifier, boolean selected, boolean showTarget, app.drone.data.SprayMode mode,
            J.p_2 composer, int changed) {
        composer = composer.X(-1871203311);
        int dirty = (changed & 6) == 0 ? changed | (composer.g(model) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(showTarget) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(mode) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            D0.L_2 measurer = D0.L_2.remember(composer);
            D0.N_2 style = ((G.E0_2) composer.l(G.F0_2.a)).l;
            composer.V(-1871195540);
            boolean invalid = composer.h(selected);
            Object remembered = composer.L();
            if (invalid || remembered == J.l_2.a) {
                remembered = J.d_2.K(selected ? 90.0F : 0.0F, J.X_2.i);
                composer.f0(remembered);
            }
            J.l0_2 rotor = (J.l0_2) remembered;
            composer.q(false);
            androidx.compose.foundation.CanvasKt.Canvas(androidx.compose.foundation.layout.c_2.f(modifier, 180),
                    new app.gauge.GaugeDrawer(model, mode, showTarget, measurer, style, rotor), composer, 0);
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.gauge.DelegatingLambda(model, modifier, selected, showTarget, mode, changed, 0);
        }
    }

    /**
     * The drone catalogue: under each maker (TaskListLambda 1), a card for each of its drones
     * (UiHelpers.DetailCard). Choosing a drone, its work mode and its tank or spreader is written to
     * the settings.
     */
    public static void ShowDroneList(app.trainer.MissionViewModel vm, J.p_2 composer, int changed) {
        composer = composer.X(1642503904);
        int dirty = (changed & 6) == 0 ? changed | (composer.i(vm) ? 4 : 2) : changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            app.i18n.StringResources strings = (app.i18n.StringResources) composer.l(app.i18n.StringResourcesLocal.local);
            J.l0_2 settingsState = J.d_2.u(vm.repository.settingsFlow, composer);
            app.drone.data.AppSettings settings = (app.drone.data.AppSettings) settingsState.getValue();
            app.drone.data.MissionRepository repository = vm.repository;
            foundation.ResultUtils.lazyList(androidx.compose.foundation.layout.c_2.c, null, null, false, null, null, null, false,
                    (kotlin.jvm.functions.Function1) scope -> {
                        app.lazy.LazyColumnContent list = (app.lazy.LazyColumnContent) scope;
                        for (app.drone.data.Brand brand : app.drone.data.Brand.values()) {
                            app.modifiers.SizeModifiers.item(list, null, new lambdas.ComposableLambda(1642511003, true,
                                    new app.training.TaskListLambda(strings, brand, 1)), 3);
                            for (app.drone.data.DroneModel model : app.drone.data.DroneCatalog.allModels) {
                                if (model.brand != brand) {
                                    continue;
                                }
                                boolean selected = model.modelId.equals(settings.selectedDroneId);
                                app.drone.data.SprayMode mode = selected ? settings.selectedWorkMode : app.drone.data.SprayMode.SPRAY;
                                String payloadId = mode == app.drone.data.SprayMode.SPRAY ? settings.selectedSprayTankId : settings.selectedSpreaderId;
                                kotlin.jvm.functions.Function1 onMode = value -> {
                                    repository.updateSettings(s -> app.drone.data.AppSettings.copy$default((app.drone.data.AppSettings) s, null,
                                            model.modelId, true, null, (app.drone.data.SprayMode) value, null, 0, false, false, null, null, null, 0.0, 0.0,
                                            null, 131033));
                                    return kotlin.Unit.INSTANCE;
                                };
                                kotlin.jvm.functions.Function1 onPayload = value -> {
                                    repository.updateSettings(s -> {
                                        app.drone.data.AppSettings a = (app.drone.data.AppSettings) s;
                                        String id = (String) value;
                                        // One of the model's spray tanks sets the tank and spraying; a spreader, the spreader and spreading.
                                        boolean spray = model.sprayTanks.stream().anyMatch(tank -> tank.id.equals(id));
                                        return new app.drone.data.AppSettings(a.language, model.modelId, true, spray ? id : a.selectedSprayTankId,
                                                spray ? a.selectedSpreaderId : id, spray ? app.drone.data.SprayMode.SPRAY : app.drone.data.SprayMode.SPREAD, a.mapSource, a.simSpeed, a.statsViewed, a.preflightPassed,
                                                a.dismissedPromos, a.pilotName, a.tankEmptyAction, a.lowBatteryAction, a.transitHeight, a.transitSpeed,
                                                a.radarSettings);
                                    });
                                    return kotlin.Unit.INSTANCE;
                                };
                                kotlin.jvm.functions.Function0 onChoose = () -> {
                                    repository.updateSettings(s -> app.drone.data.AppSettings.copy$default((app.drone.data.AppSettings) s, null,
                                            model.modelId, true, null, null, null, 0, false, false, null, null, null, 0.0, 0.0, null, 131065));
                                    return kotlin.Unit.INSTANCE;
                                };
                                app.modifiers.SizeModifiers.item(list, model.modelId, new lambdas.ComposableLambda(1642530270, true,
                                        (Function3) (itemScope, c, ch) -> {
                                            app.ui.UiHelpers.DetailCard(model, selected, mode, payloadId, onMode, onPayload, onChoose, (J.p_2) c, 0);
                                            return kotlin.Unit.INSTANCE;
                                        }), 2);
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer, 6, 254);
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.drone.StepArgLambda(vm, changed, 0);
        }
    }

    /** A label and its value in one row, the value in the given colour. */
    public static final void ShowInfoRow(String label, String value, long color, runtime.Composer $composer, int changed) {
        J.p_2 composer = (J.p_2) $composer;
        composer.X(-1470263305);
        startRow(composer, 8, null);
        showText(label, textStyles(composer).l, ColorPalette.textSecondary, composer);
        showText(value, textStyles(composer).l, color, composer);
        composer.q(true);
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.gauge.ComposableRestart(label, value, color, changed, 1);
        }
    }
}
