/*
 * Draws the in-flight screen of a spraying mission inside a box, and the box's constraints choose
 * between wide, compact and normal layouts. The screen shows a map with marker and tap handlers, a
 * flight overlay, status chips and a status panel with a forecast. It also shows a bottom bar of
 * sortie details, stats and actions, plus panels for the flight settings, value editing and the
 * flight report. FlightContent holds the view model, aircraft, plan, styles and many state holders
 * from the caller. invoke reads those holders on every run, so what is drawn follows their current
 * values. Handlers are kept between runs and rebuilt only when the inputs they check change.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.FillElement;

import java.util.Collection;
import java.util.List;

import app.drone.ActionLambda;
import app.drone.EventLambda;
import app.drone.StepActionLambda;
import app.drone.data.AppSettings;
import app.drone.data.FieldGeometry;
import app.drone.data.Mission;
import app.drone.field.ComposeFormHelpers;
import app.dronecontrol.DroneUiKt;
import app.gauge.ComposeComponentsKt;
import app.map.MapState;
import app.map.MapLambda;
import app.map.TileSource;
import app.radar.FlightController;
import app.radar.FlightPhase;
import app.radar.SimEvent;
import app.radar.SimState;
import app.radar.SprayPlan;
import app.radar.TankForecast;
import app.i18n.StringResources;
import app.geo.CoveragePattern;
import app.geo.LocalProjection;
import app.trainer.MissionViewModel;
import app.ui.UiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are final and set once, so a change in what is drawn has to come through the values
 * inside the MutableState holders, never by reassigning fields.
 */
public final class FlightContent implements Function3 {
    public final MapState mapView;
    public final MissionViewModel viewModel;
    public final boolean enabled;
    public final FlightController aircraft;
    public final SprayPlan track;
    public final CoveragePattern pattern;
    /**
     * Holder of the current SimState, read for phase, forecast, rates and workSpeed. The same
     * holder is handed to the map overlay, overlay action, status panel and survey action, so they
     * all see one shared flight state.
     */
    public final MutableState flightState;
    public final TankForecast forecast;
    public final LocalProjection projection;
    /**
     * Captured by the map overlay, and a change in either size rebuilds that overlay.
     */
    public final float homeSize;
    public final float droneSize;
    /**
     * Events shown as status chips; when the list is empty, the chip column is left out entirely.
     */
    public final List items;
    public final StringResources strings;
    /**
     * Passed as the fixed width of the value editor's modifier.
     */
    public final float width;
    public final MutableState mapData;
    /**
     * Read as a Boolean. Together with enabled, it gates the marker handler and marker panel. When
     * it is false while minimized and enabled, the value editor appears.
     */
    public final MutableState editorAside;
    /**
     * Holds a Number read as a long; only that value divided by 5000 matters, because it seeds the
     * variant given to the flight overlay.
     */
    public final MutableState frameTime;
    public final MutableState selection;
    /**
     * When true, it hides the status panel, bottom stats, actions and flight settings, and it is one
     * of the conditions for the value editor.
     */
    public final MutableState isMinimized;
    public final MutableState onExpand;
    public final MutableState isExpanded;
    public final MutableState isWarning;
    public final MutableState isSelected;
    /**
     * Holds a Double or null, where null means nothing has been edited yet.
     */
    public final MutableState speed;
    public final MutableState heading;

    /**
     * Stores every argument unchanged and checks nothing, so the holders must contain values that
     * cast to the types invoke expects: AppSettings, SimState, Boolean, Number and Double.
     */
    public FlightContent(MapState mapView, MissionViewModel viewModel, boolean enabled, FlightController aircraft,
            SprayPlan track, CoveragePattern pattern, MutableState flightState, TankForecast forecast, LocalProjection projection,
            float homeSize, float droneSize, List items, StringResources strings, float width, MutableState mapData,
            MutableState editorAside, MutableState frameTime, MutableState selection, MutableState isMinimized, MutableState onExpand,
            MutableState isExpanded, MutableState isWarning, MutableState isSelected, MutableState speed, MutableState heading) {
        this.mapView = mapView;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.aircraft = aircraft;
        this.track = track;
        this.pattern = pattern;
        this.flightState = flightState;
        this.forecast = forecast;
        this.projection = projection;
        this.homeSize = homeSize;
        this.droneSize = droneSize;
        this.items = items;
        this.strings = strings;
        this.width = width;
        this.mapData = mapData;
        this.editorAside = editorAside;
        this.frameTime = frameTime;
        this.selection = selection;
        this.isMinimized = isMinimized;
        this.onExpand = onExpand;
        this.isExpanded = isExpanded;
        this.isWarning = isWarning;
        this.isSelected = isSelected;
        this.speed = speed;
        this.heading = heading;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r.p_2 scope = (r.p_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Skip when nothing changed and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // constraints packs the box limits, and the next two checks derive wide and compact
            // from it.
            long constraints = scope.b;
            boolean hasBoundedWidth = P0.a_2.d(constraints);
            float infinity = Float.POSITIVE_INFINITY;
            P0.b_2 density = scope.a;
            boolean wide;
            // An unbounded width counts as positive infinity and so as wide. For a bounded width,
            // 1000 after density.U gives wide, while 900 does not.
            if (Float.compare(hasBoundedWidth ? density.U(P0.a_2.h(constraints)) : Float.POSITIVE_INFINITY, 1000) >= 0) {
                wide = true;
            } else {
                wide = false;
            }
            boolean compact;
            // Here an unbounded value becomes infinity and so is never compact; a bounded value of
            // 380 after density.U gives compact, while 420 does not.
            if (Float.compare(P0.a_2.c(constraints) ? density.U(P0.a_2.g(constraints)) : infinity, 420) < 0) {
                compact = true;
            } else {
                compact = false;
            }
            State settingsState = this.mapData;
            // mapSource is read once per run, so a settings change reaches the map only on the
            // next run.
            FieldGeometry mapSource = ((AppSettings) settingsState.getValue()).mapSource;
            V.l_2 modifier = V.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MissionViewModel viewModel = this.viewModel;
            TileSource tileSource = ComposeFormHelpers.rememberTileSource(viewModel, composer);
            composer.V(1716418409);
            MutableState editorAside = this.editorAside;
            boolean aside = (Boolean) editorAside.getValue();
            J.X_2 empty = J.l_2.a;
            FlightController aircraft = this.aircraft;
            boolean enabled = this.enabled;
            SprayPlan track = this.track;
            Function1 onMarkerClick;
            // The marker click handler exists only while editorAside is true and enabled is set;
            // otherwise null is passed and the map gets no marker handler.
            if (aside && enabled) {
                composer.V(1716419298);
                // The handler is rebuilt when aircraft, viewModel or track changed, or when the
                // stored value still equals empty. editorAside is captured but not checked, so
                // swapping that holder alone keeps the old handler.
                boolean markerInputsChanged = composer.i(aircraft) | composer.i(viewModel) | composer.i(track);
                Object rememberedMarker = composer.L();
                if (markerInputsChanged || rememberedMarker == empty) {
                    rememberedMarker = new MapLambda(aircraft, viewModel, track, editorAside, 1);
                    composer.f0(rememberedMarker);
                }
                onMarkerClick = (Function1) rememberedMarker;
                composer.q(false);
            } else {
                onMarkerClick = null;
            }
            composer.q(false);
            composer.V(1716424372);
            boolean mapOverlayInputsChanged = composer.i(track) | composer.i(this.pattern);
            MutableState flightState = this.flightState;
            // Of the nine values FlightMapOverlay captures, all except editorAside are checked. A
            // change in any checked value, including either marker size, builds a new overlay.
            boolean mapOverlayStateChanged = mapOverlayInputsChanged | composer.g(flightState) | composer.i(forecast);
            LocalProjection projection = this.projection;
            boolean mapOverlayChanged = mapOverlayStateChanged | composer.g(projection) | composer.i(aircraft) | composer.d(homeSize)
                    | composer.d(this.droneSize);
            Object rememberedMapOverlay = composer.L();
            if (mapOverlayChanged || rememberedMapOverlay == empty) {
                float homeSize = this.homeSize;
                float droneSize = this.droneSize;
                SprayPlan plan = this.track;
                CoveragePattern pattern = this.pattern;
                TankForecast forecast = this.forecast;
                MutableState asideState = this.editorAside;
                rememberedMapOverlay = new FlightMapOverlay(plan, pattern, forecast, projection, aircraft, homeSize, droneSize,
                        flightState, asideState);
                composer.f0(rememberedMapOverlay);
            }
            Function2 mapOverlay = (Function2) rememberedMapOverlay;
            composer.q(false);
            MapState mapView = this.mapView;
            // The map fills the box; 384 and the other trailing numbers are passed through as
            // given.
            UiHelpers.MapContent(mapView, mapSource, fillMaxSize, tileSource, onMarkerClick, null, null, null, null,
                    false, mapOverlay, null, composer, 384, 0, 3040);
            composer.V(1716527069);
            // The marker panel appears under the same condition as the marker handler, re-reading
            // editorAside at this point. The panel content is built from the strings, aircraft,
            // viewModel, plan, map state and editorAside.
            if ((Boolean) editorAside.getValue() && enabled) {
                V.o_2 markerPanelModifier = androidx.compose.foundation.layout.b_2.h(scope.a(modifier, V.b_2.e), 0.0F,
                        74, 0.0F, 0.0F, 13);
                MutableState asideState = this.editorAside;
                StringResources strings = this.strings;
                SprayPlan plan = this.track;
                ComposeComponentsKt.contentBox(markerPanelModifier, null, R.f_2.d(-819845397,
                        new RefuelNoteContent(strings, aircraft, viewModel, plan, mapView, asideState), composer),
                        composer, 384, 2);
            }
            composer.q(false);
            SimState state = (SimState) flightState.getValue();
            Mission mission = track.config;
            // Seed a XorWow generator from the frame time, changing every 5000 units
            long seed = ((Number) frameTime.getValue()).longValue() / 5000;
            int low = (int) seed;
            int high = (int) (seed >> 32);
            int inverted = ~low;
            I1.f_2 random = new I1.f_2();
            // The generator is filled from the seed's low and high 32-bit halves and the inverted
            // low half. For seed 2, low is 2, high is 0, inverted is -3, and k is (2 << 10) ^ (0
            // >>> 4) = 2048.
            random.f = low;
            random.g = high;
            random.h = 0;
            random.i = 0;
            random.j = inverted;
            random.k = low << 10 ^ high >>> 4;
            if ((inverted | (high | low)) == 0) {
                throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
            }
            for (int warmup = 0; warmup < 64; warmup++) {
                random.a();
            }
            // variant depends only on the seed, so the overlay gets the same variant for a whole
            // 5000-wide window of frame times, and a new one once the window moves.
            int variant = random.b() + 32;
            composer.V(1716550828);
            // The overlay action is rebuilt on a change of flightState or viewModel. selection is
            // captured but not checked.
            boolean overlayChanged = composer.g(flightState) | composer.i(viewModel);
            Object rememberedOverlay = composer.L();
            if (overlayChanged || rememberedOverlay == empty) {
                MutableState selection = this.selection;
                rememberedOverlay = new OverlayClickAction(viewModel, flightState, selection, 0);
                composer.f0(rememberedOverlay);
            }
            Function0 onOverlayClick = (Function0) rememberedOverlay;
            composer.q(false);
            DroneUiKt.ShowFlightOverlay(state, mission.windMs, variant, onOverlayClick, composer, 0);
            composer.V(1716563012);
            Collection events = this.items;
            // The column alignment is read here because the status column and the bottom stats
            // column reuse it later.
            boolean noEvents = events.isEmpty();
            V.e_2 columnAlignment = V.b_2.p;
            if (!noEvents) {
                V.o_2 eventsModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.b_2.h(
                        scope.a(modifier, V.b_2.d), 12, 68, 0.0F, 0.0F, 12), 0.0F, 330, 1);
                r.s_2 columnPolicy = r.q_2.a(r.h_2.g(6), columnAlignment, composer, 6);
                // The same emit sequence recurs for every row and column below. keyHash, the local
                // map and the materialized modifier are taken first. Then the node is created or
                // reused depending on composer.O. Last, the measure policy, local map, key hash
                // and modifier are applied in that order. The key hash is written only when
                // composer.O is set or the stored value differs.
                int keyHash = composer.P;
                J.p0_2 localMap = composer.n();
                V.o_2 materialized = V.a_2.d(composer, eventsModifier);
                u0.g_2.c.getClass();
                u0.k_2 nodeFactory = u0.f_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                J.d_2.T(u0.f_2.e, composer, columnPolicy);
                J.d_2.T(u0.f_2.d, composer, localMap);
                u0.e_2 setKeyHash = u0.f_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    A.k_2.G(keyHash, composer, keyHash, setKeyHash);
                }
                J.d_2.T(u0.f_2.c, composer, materialized);
                composer.V(1846983415);
                // Compact layouts show fewer status chips
                for (SimEvent event : (List<SimEvent>) CollectionsKt.take(events, compact ? 2 : 3)) {
                    DroneUiKt.ShowStatusChip(event.text, event.level, composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.V(1716577368);
            MutableState isMinimized = this.isMinimized;
            // The status panel and forecast appear only when not minimized.
            boolean minimized = (Boolean) isMinimized.getValue();
            V.g_2 panelAlignment = V.b_2.f;
            if (!minimized) {
                MutableState onExpand = this.onExpand;
                MutableState expandedState = this.isExpanded;
                StringResources strings = this.strings;
                SprayPlan plan = this.track;
                CoveragePattern pattern = this.pattern;
                // statusContent is built once and placed in either layout branch. It captures
                // compact, so its own content can differ between the two branches.
                R.a_2 statusContent = R.f_2.d(-1942588265, new StatusPanelContent(strings, mapView, projection,
                        flightState, compact, plan, pattern, aircraft, viewModel, onExpand, expandedState), composer);
                int showForecast;
                // The forecast is shown only while the phase is airborne and is neither LANDING
                // nor EMERGENCY. Even then, remaining must be finite or forecastNote must be set.
                // For example, remaining of infinity with a null note gives 0, while the same
                // remaining with a note gives 1.
                if (((SimState) flightState.getValue()).phase.airborne
                        && ((SimState) flightState.getValue()).phase != FlightPhase.LANDING
                        && ((SimState) flightState.getValue()).phase != FlightPhase.EMERGENCY) {
                    float remaining = ((SimState) flightState.getValue()).forecast.remaining();
                    if (!Float.isInfinite(remaining) && !Float.isNaN(remaining)
                            || ((SimState) flightState.getValue()).forecastNote != null) {
                        showForecast = 1;
                    } else {
                        showForecast = 0;
                    }
                } else {
                    showForecast = 0;
                }
                // Compact layouts put statusContent and the forecast in a row; otherwise they are
                // stacked in a column. The forecast's padding argument moves between the first and
                // second position to match.
                if (compact) {
                    composer.V(1675733629);
                    V.o_2 statusModifier = androidx.compose.foundation.layout.b_2.h(scope.a(modifier, panelAlignment),
                            0.0F, 68, 12, 0.0F, 9);
                    r.E rowPolicy = r.D.a(r.h_2.g(6), V.b_2.m, composer, 6);
                    int keyHash = composer.P;
                    J.p0_2 localMap = composer.n();
                    V.o_2 materialized = V.a_2.d(composer, statusModifier);
                    u0.g_2.c.getClass();
                    u0.k_2 nodeFactory = u0.f_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    J.d_2.T(u0.f_2.e, composer, rowPolicy);
                    J.d_2.T(u0.f_2.d, composer, localMap);
                    u0.e_2 setKeyHash = u0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        A.k_2.G(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.T(u0.f_2.c, composer, materialized);
                    statusContent.invoke(composer, 6);
                    composer.V(1847040770);
                    if (showForecast != 0) {
                        // The volume unit comes from the settings holder read at the time of this
                        // call.
                        DroneUiKt.ShowForecast(((SimState) flightState.getValue()).forecast,
                                ((SimState) flightState.getValue()).forecastNote,
                                ((AppSettings) settingsState.getValue()).selectedWorkMode.volumeUnit,
                                androidx.compose.foundation.layout.b_2.h(modifier, 8, 0.0F, 0.0F, 0.0F, 14), composer,
                                3080);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V(1676146239);
                    V.o_2 statusModifier = androidx.compose.foundation.layout.b_2.h(scope.a(modifier, panelAlignment),
                            0.0F, 68, 12, 0.0F, 9);
                    r.s_2 columnPolicy = r.q_2.a(r.h_2.g(6), columnAlignment, composer, 6);
                    int keyHash = composer.P;
                    J.p0_2 localMap = composer.n();
                    V.o_2 materialized = V.a_2.d(composer, statusModifier);
                    u0.g_2.c.getClass();
                    u0.k_2 nodeFactory = u0.f_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    J.d_2.T(u0.f_2.e, composer, columnPolicy);
                    J.d_2.T(u0.f_2.d, composer, localMap);
                    u0.e_2 setKeyHash = u0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        A.k_2.G(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.T(u0.f_2.c, composer, materialized);
                    statusContent.invoke(composer, 6);
                    composer.V(1847054080);
                    if (showForecast != 0) {
                        DroneUiKt.ShowForecast(((SimState) flightState.getValue()).forecast,
                                ((SimState) flightState.getValue()).forecastNote,
                                ((AppSettings) settingsState.getValue()).selectedWorkMode.volumeUnit,
                                androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 8, 0.0F, 0.0F, 13), composer,
                                3080);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                }
            }
            composer.q(false);
            // The bottom bar spans the full width, with 12 on each side and 10 below, and spacing
            // 10 between its children.
            V.o_2 bottomModifier = androidx.compose.foundation.layout.c_2.d(scope.a(modifier, V.b_2.k), 1.0F);
            float horizontalPadding = 12;
            float spacing = 10;
            V.o_2 paddedBottom = androidx.compose.foundation.layout.b_2.h(bottomModifier, horizontalPadding, 0.0F,
                    horizontalPadding, spacing, 2);
            V.f_2 rowAlignment = V.b_2.o;
            r.E bottomRowPolicy = r.D.a(r.h_2.g(spacing), rowAlignment, composer, 54);
            int bottomKeyHash = composer.P;
            J.p0_2 bottomLocalMap = composer.n();
            V.o_2 bottomMaterialized = V.a_2.d(composer, paddedBottom);
            u0.g_2.c.getClass();
            u0.k_2 nodeFactory = u0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.e_2 setMeasurePolicy = u0.f_2.e;
            J.d_2.T(setMeasurePolicy, composer, bottomRowPolicy);
            u0.e_2 setLocalMap = u0.f_2.d;
            J.d_2.T(setLocalMap, composer, bottomLocalMap);
            u0.e_2 setKeyHash = u0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), bottomKeyHash)) {
                A.k_2.G(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
            }
            u0.e_2 setModifier = u0.f_2.c;
            J.d_2.T(setModifier, composer, bottomMaterialized);
            composer.V(1847078583);
            // The stats column is emitted only when not minimized; while minimized, the bar holds
            // only the spacer.
            if (!(Boolean) isMinimized.getValue()) {
                r.s_2 statsColumnPolicy = r.q_2.a(r.h_2.b, columnAlignment, composer, 48);
                int statsKeyHash = composer.P;
                J.p0_2 statsLocalMap = composer.n();
                V.o_2 statsMaterialized = V.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                J.d_2.T(setMeasurePolicy, composer, statsColumnPolicy);
                J.d_2.T(setLocalMap, composer, statsLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.L(), statsKeyHash)) {
                    A.k_2.G(statsKeyHash, composer, statsKeyHash, setKeyHash);
                }
                J.d_2.T(setModifier, composer, statsMaterialized);
                composer.V(-1974936262);
                MutableState isWarning = this.isWarning;
                // The sortie details are drawn only while isWarning is true.
                if ((Boolean) isWarning.getValue()) {
                    SimState detailsState = (SimState) flightState.getValue();
                    composer.V(-1974933694);
                    Object rememberedDetailsClose = composer.L();
                    if (rememberedDetailsClose == empty) {
                        // No inputs are checked, so this action is created the first time and kept
                        // afterwards. It captures only the isWarning holder, so swapping that
                        // holder keeps the old action.
                        rememberedDetailsClose = new ValueUpdateAction(isWarning, 10);
                        composer.f0(rememberedDetailsClose);
                    }
                    Function0 onDetailsClose = (Function0) rememberedDetailsClose;
                    composer.q(false);
                    DroneUiKt.ShowSortieDetails(detailsState, aircraft, onDetailsClose,
                            androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 0.0F, 0.0F, 8, 7), composer, 3456);
                }
                composer.q(false);
                SimState statsState = (SimState) flightState.getValue();
                // Stats get narrow as the inverse of wide, so a compact but wide box still counts
                // as not narrow.
                boolean narrow = !wide;
                boolean warning = (Boolean) isWarning.getValue();
                composer.V(-1974927989);
                Object rememberedStatsAction = composer.L();
                if (rememberedStatsAction == empty) {
                    // This is likewise created once and tied to isWarning, like the sortie details' action
                    // but with tag 11.
                    rememberedStatsAction = new ValueUpdateAction(isWarning, 11);
                    composer.f0(rememberedStatsAction);
                }
                Function0 onStatsAction = (Function0) rememberedStatsAction;
                composer.q(false);
                DroneUiKt.ShowMissionStats(statsState, aircraft, narrow, warning, onStatsAction, composer, 24576);
                composer.q(true);
            }
            composer.q(false);
            r.b_2.b(composer, r.t_2.q(1.0F));
            composer.V(1847096828);
            // Flight stats need both a wide box and a non-minimized screen.
            if (wide && !(Boolean) isMinimized.getValue()) {
                SimState flightStatsState = (SimState) flightState.getValue();
                Mission trackMission = track.config;
                double workSpeed = ((SimState) flightState.getValue()).workSpeed;
                // Worked example: rate 2, sprayer width 5 and workSpeed 6 give 2 * 5 * 6 * 0.006 =
                // 0.36. A zero value for any factor gives 0.
                double areaRate = ((SimState) flightState.getValue()).rate * aircraft.plan.config.width * workSpeed
                        * 0.006;
                DroneUiKt.ShowFlightStats(flightStatsState, trackMission.mode, areaRate, composer, 3072);
            }
            composer.q(false);
            composer.V(1847102084);
            // Actions are drawn only when not minimized. onMinimize and onSelect are created once,
            // while onStep is rebuilt whenever viewModel changes.
            if (!(Boolean) isMinimized.getValue()) {
                SimState actionsState = (SimState) flightState.getValue();
                composer.V(1847105212);
                Object rememberedMinimize = composer.L();
                if (rememberedMinimize == empty) {
                    rememberedMinimize = new ValueUpdateAction(isMinimized, 6);
                    composer.f0(rememberedMinimize);
                }
                Function0 onMinimize = (Function0) rememberedMinimize;
                composer.q(false);
                composer.V(1847106839);
                boolean viewModelChanged = composer.i(viewModel);
                Object rememberedStep = composer.L();
                if (viewModelChanged || rememberedStep == empty) {
                    rememberedStep = new StepActionLambda(viewModel, 8);
                    composer.f0(rememberedStep);
                }
                Function0 onStep = (Function0) rememberedStep;
                Object rememberedSelect = A.k_2.A(composer, false, 1847108520);
                if (rememberedSelect == empty) {
                    MutableState isSelected = this.isSelected;
                    // It captures only the isSelected holder and is never rebuilt.
                    rememberedSelect = new ValueUpdateAction(isSelected, 7);
                    composer.f0(rememberedSelect);
                }
                Function0 onSelect = (Function0) rememberedSelect;
                composer.q(false);
                DroneUiKt.ShowMissionActions(actionsState, aircraft, onMinimize, onStep, onSelect, composer, 221568);
            }
            composer.q(false);
            composer.q(true);
            composer.V(1716701862);
            MutableState expandedState = this.isExpanded;
            // The flight settings need three things: expanded, not minimized, and a flight phase that is
            // not complete. Finishing the mission therefore hides them even while isExpanded stays true.
            if ((Boolean) expandedState.getValue() && !(Boolean) isMinimized.getValue()
                    && !((SimState) flightState.getValue()).phase.isComplete()) {
                SimState flightSettingsState = (SimState) flightState.getValue();
                composer.V(1716705245);
                Object rememberedCollapse = composer.L();
                if (rememberedCollapse == empty) {
                    // The collapse action is created once and tied to the isExpanded holder.
                    rememberedCollapse = new ValueUpdateAction(expandedState, 8);
                    composer.f0(rememberedCollapse);
                }
                Function0 onCollapse = (Function0) rememberedCollapse;
                composer.q(false);
                DroneUiKt.ShowFlightSettings(flightSettingsState, aircraft, onCollapse,
                        androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.b_2.h(
                                scope.a(modifier, panelAlignment), 0.0F, 74, 100, 96, 1), 340), composer, 384);
            }
            composer.q(false);
            composer.V(1716711570);
            State stateHolder;
            // The value editor appears only when minimized and enabled with editorAside false, the
            // reverse of the condition that shows the marker handler and panel.
            if ((Boolean) isMinimized.getValue() && enabled && !(Boolean) editorAside.getValue()) {
                SimState editorState = (SimState) flightState.getValue();
                MutableState speedState = speed;
                Double editedValue = (Double) speedState.getValue();
                // Falls back to the planned rate while nothing has been edited
                double currentValue = editedValue != null ? editedValue.doubleValue()
                        : ((SimState) flightState.getValue()).plannedRate;
                composer.V(1716716312);
                Object rememberedChange = composer.L();
                if (rememberedChange == empty) {
                    rememberedChange = new ComposerParams(speedState, 4);
                    composer.f0(rememberedChange);
                }
                Function1 onValueChange = (Function1) rememberedChange;
                composer.q(false);
                composer.V(1716717629);
                boolean aircraftChanged = composer.i(aircraft);
                Object rememberedConfirm = composer.L();
                // onConfirm captures speed, aircraft, isMinimized and editorAside, but only a change
                // of aircraft rebuilds it.
                if (aircraftChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ActionLambda(speedState, aircraft, isMinimized, editorAside, 3);
                    composer.f0(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                Object rememberedDismiss = A.k_2.A(composer, false, 1716719329);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ValueUpdateAction(editorAside, 9);
                    composer.f0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.q(false);
                composer.V(1716721112);
                // The survey action is rebuilt on a change of aircraft, flightState or strings.
                // The speed, heading and isMinimized holders it also captures are not checked.
                boolean surveyChanged = composer.i(aircraft) | composer.g(flightState) | composer.i(this.strings);
                Object rememberedSurvey = composer.L();
                if (surveyChanged || rememberedSurvey == empty) {
                    MutableState asideState = this.editorAside;
                    StringResources strings = this.strings;
                    MutableState editedSpeed = speed;
                    MutableState headingState = heading;
                    rememberedSurvey = new SurveyPanelAction(strings, editedSpeed, aircraft, isMinimized, asideState,
                            flightState, headingState);
                    composer.f0(rememberedSurvey);
                }
                Function0 onSurvey = (Function0) rememberedSurvey;
                composer.q(false);
                V.o_2 editorAligned = scope.a(modifier, panelAlignment);
                float editorPadding = 14;
                // The editor is aligned like the status panel. It is padded 74, 14 and 14 in the
                // given argument positions and given the fixed width from the caller.
                V.o_2 editorModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.b_2.h(
                        editorAligned, 0.0F, 74, editorPadding, editorPadding, 1), width);
                stateHolder = flightState;
                DroneUiKt.ShowValueEditor(editorState, aircraft, currentValue, onValueChange, onConfirm, onDismiss,
                        onSurvey, editorModifier, composer, 199680);
            } else {
                stateHolder = flightState;
            }
            composer.q(false);
            // Completion controls depend only on the phase, so they can appear whether or not the
            // screen is minimized or the editor is aside.
            if (((SimState) stateHolder.getValue()).phase.isComplete()) {
                SimState reportState = (SimState) stateHolder.getValue();
                composer.V(1716733368);
                boolean viewModelChanged = composer.i(viewModel);
                Object rememberedNext = composer.L();
                if (viewModelChanged || rememberedNext == empty) {
                    rememberedNext = new StepActionLambda(viewModel, 9);
                    composer.f0(rememberedNext);
                }
                Function0 onNext = (Function0) rememberedNext;
                composer.q(false);
                composer.V(1716734189);
                // onFinish is rebuilt when viewModel or track changed, because it captures both of
                // them.
                boolean finishChanged = composer.i(viewModel) | composer.i(track);
                Object rememberedFinish = composer.L();
                if (finishChanged || rememberedFinish == empty) {
                    rememberedFinish = new EventLambda(viewModel, 2, track);
                    composer.f0(rememberedFinish);
                }
                Function0 onFinish = (Function0) rememberedFinish;
                composer.q(false);
                DroneUiKt.ShowFlightReport(reportState, aircraft, onNext, onFinish, composer, 0);
            }
        }
        // The same value is returned whether the body ran or was skipped.
        return kotlin.Unit.INSTANCE;
    }
}
