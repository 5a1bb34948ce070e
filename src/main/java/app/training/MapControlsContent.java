/*
 * Composes a row of four chip buttons over the map. They are tied to the follow state, to the
 * camera with the plan and pattern, to the simulation time scale, and to the settings panel.
 * Each click handler is cached in the composer's remembered slot inside its own replace group and
 * is rebuilt only when one of its checked inputs reports a change. Three of the vector icons are
 * built on first use and kept in static fields, so later compositions reuse the same instances.
 * The compact flag only switches the size value passed to every chip between 72 and 52.
 */
package app.training;

import app.chart.ChartDefaults;
import app.compose.ComposeEmptyValues;
import app.compose.Composer;
import app.compose.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.compose.PathBuilder;
import app.drone.ActionLambda;
import app.gauge.ComposeComponentsKt;
import app.geo.CoveragePattern;
import app.geo.LocalProjection;
import app.graphics.Color;
import app.graphics.SolidBrush;
import app.i18n.StringResources;
import app.map.MapState;
import app.radar.FlightController;
import app.radar.SimState;
import app.radar.SprayPlan;
import app.trainer.MissionViewModel;
import app.util.FileUtils;
import app.vector.ArcToNode;
import app.vector.ChartColors;
import app.vector.IconBuilder;
import app.vector.VectorDefaults;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MapControlsContent implements Function2 {

    /**
     * Every chip label is looked up or formatted through this object on each composition rather
     * than cached.
     */
    public final StringResources strings;
    public final MapState camera;
    public final LocalProjection projection;
    /**
     * Holds a SimState. Its timeScale appears in the third chip's label, and the state is a key
     * for both the first and third click handlers.
     */
    public final MutableState flightState;
    /**
     * When true, 52 instead of 72 is passed as the size value for all four chips.
     */
    public final boolean compact;
    public final SprayPlan plan;
    public final CoveragePattern pattern;
    public final FlightController controller;
    public final MissionViewModel viewModel;
    /**
     * Boolean state that drives the first chip's selected look and is handed to both the first and
     * second click actions.
     */
    public final MutableState followEnabled;
    /**
     * Boolean state read for the fourth chip's selected look and handed to its click action.
     */
    public final MutableState settingsOpen;

    public MapControlsContent(StringResources stringResources, MapState mapState, LocalProjection projection, MutableState flightState, boolean compact, SprayPlan sprayPlan, CoveragePattern pattern, FlightController flightController, MissionViewModel missionViewModel, MutableState followEnabled, MutableState settingsOpen) {
        this.strings = stringResources;
        this.camera = mapState;
        this.projection = projection;
        this.flightState = flightState;
        this.compact = compact;
        this.plan = sprayPlan;
        this.pattern = pattern;
        this.controller = flightController;
        this.viewModel = missionViewModel;
        this.followEnabled = followEnabled;
        this.settingsOpen = settingsOpen;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the changed argument equal 2 and the
        // composer allows skipping. For example, 6 gives 6 & 3 = 2 and can skip, while 1 gives 1
        // and always composes.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ChartColors colors = ChartDefaults.followIcon();
            StringResources stringResources = this.strings;
            String label = stringResources.get("\u0417\u0430 \u0434\u0440\u043e\u043d\u043e\u043c");
            // The group key must stay fixed, and the changed checks, rememberedValue and
            // updateRememberedValue calls must keep their order, because the composer matches
            // cached slots by position within the group.
            composer.startReplaceGroup(1846989937);
            MapState mapState = this.camera;
            boolean cameraChanged = composer.changed(mapState);
            LocalProjection projection = this.projection;
            boolean projectionChanged = cameraChanged | composer.changed(projection);
            MutableState flightState = this.flightState;
            // The non-short-circuit | runs every changed call each time, so no input's check is
            // skipped when an earlier one already reported a change.
            boolean invalid = projectionChanged | composer.changed(flightState);
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposeEmptyValues.EMPTY;
            MutableState followEnabled = this.followEnabled;
            // rememberedValue returns EMPTY on the first composition of this group, so the action
            // is created then even when no input changed.
            if (invalid || remembered == emptyMarker) {
                // followEnabled is captured but not checked as a key. Only camera, projection and
                // the time state decide when this action is rebuilt.
                remembered = new ActionLambda(mapState, projection, followEnabled, flightState, 4);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            // Each startReplaceGroup here is closed by exactly one endGroup before its chip is
            // emitted.
            composer.endGroup(false);
            // The selected flag is read from followEnabled during composition, so a change in that
            // state recomposes the chip with the new look.
            ComposeComponentsKt.chipButton(colors, label, clickAction, null, ((Boolean) followEnabled.getValue()).booleanValue(), false, this.compact ? 52 : 72, composer, 0, 40);
            ChartColors centerIcon = FileUtils.centerFocusStrongIcon;
            // The icon is built only while the static cache is null. The first composition stores
            // it, and every later one reuses that instance.
            if (centerIcon == null) {
                IconBuilder iconBuilder = new IconBuilder("Filled.CenterFocusStrong", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultTint = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Color.defaultColor);
                // Commands use a 24 by 24 viewport. They draw a circle of radius 4 around (12, 12)
                // from one curve and three reflected curves, then four corner brackets, each
                // closed as its own subpath.
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(12.0f, 8.0f);
                pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                pathBuilder.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                pathBuilder.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                pathBuilder.close();
                pathBuilder.moveTo(5.0f, 15.0f);
                pathBuilder.lineTo(3.0f, 15.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.lineTo(5.0f, 19.0f);
                pathBuilder.verticalLineToRelative(-4.0f);
                pathBuilder.close();
                pathBuilder.moveTo(5.0f, 5.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.lineTo(9.0f, 3.0f);
                pathBuilder.lineTo(5.0f, 3.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.lineTo(5.0f, 5.0f);
                pathBuilder.close();
                pathBuilder.moveTo(19.0f, 3.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.lineTo(21.0f, 5.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(19.0f, 19.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.verticalLineToRelative(-4.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.close();
                // addPath takes the accumulated node list with the solid brush, and the builder is
                // not used after this point.
                IconBuilder.addPath(iconBuilder, pathBuilder.nodes, brush);
                centerIcon = iconBuilder.build();
                FileUtils.centerFocusStrongIcon = centerIcon;
            }
            ChartColors colors2 = centerIcon;
            String label2 = stringResources.get("\u0412\u0441\u0451 \u043f\u043e\u043b\u0435");
            composer.startReplaceGroup(1846996682);
            boolean cameraChanged2 = composer.changed(mapState);
            // Rebuilt when the plan or pattern instance changes or when the camera or projection
            // report a change. changedInstance compares by reference, so a new but equal plan
            // object still rebuilds the action.
            boolean invalid2 = composer.changedInstance(this.plan) | cameraChanged2 | composer.changed(projection) | composer.changedInstance(this.pattern);
            Object remembered2 = composer.rememberedValue();
            if (invalid2 || remembered2 == emptyMarker) {
                TrainingActions trainingActions = new TrainingActions(mapState, this.plan, projection, this.pattern, followEnabled, 3);
                composer.updateRememberedValue(trainingActions);
                remembered2 = trainingActions;
            }
            Function0 clickAction2 = (Function0) remembered2;
            composer.endGroup(false);
            // Passes false where the first chip passes the follow state, so this chip never takes
            // the selected look.
            ComposeComponentsKt.chipButton(colors2, label2, clickAction2, null, false, false, this.compact ? 52 : 72, composer, 0, 56);
            ChartColors speedIcon = FileUtils.speedIcon;
            if (speedIcon == null) {
                // Same build-once caching as the first icon, kept in its own static field.
                IconBuilder iconBuilder = new IconBuilder("Filled.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultTint = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Color.defaultColor);
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(20.38f, 8.57f);
                pathBuilder.lineToRelative(-1.23f, 1.85f);
                pathBuilder.arcToRelative(8.0f, 8.0f, -0.22f, 7.58f, true);
                pathBuilder.lineTo(5.07f, 18.0f);
                // nodes is the builder's own list, so ArcToNode objects added directly land
                // between the builder's commands in exactly the written order. Moving these lines
                // would reorder the path.
                ArrayList nodes = pathBuilder.nodes;
                // An absolute arc node ending at (15.58, 6.85), appended straight to the shared
                // node list.
                nodes.add(new ArcToNode(8.0f, 8.0f, 0.0f, false, true, 15.58f, 6.85f));
                pathBuilder.lineToRelative(1.85f, -1.23f);
                nodes.add(new ArcToNode(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
                pathBuilder.arcToRelative(2.0f, 2.0f, 1.72f, 1.0f, false);
                pathBuilder.horizontalLineToRelative(13.85f);
                pathBuilder.arcToRelative(2.0f, 2.0f, 1.74f, -1.0f, false);
                pathBuilder.arcToRelative(10.0f, 10.0f, -0.27f, -10.44f, false);
                pathBuilder.close();
                pathBuilder.moveTo(10.59f, 15.41f);
                pathBuilder.arcToRelative(2.0f, 2.0f, 2.83f, 0.0f, false);
                pathBuilder.lineToRelative(5.66f, -8.49f);
                pathBuilder.lineToRelative(-8.49f, 5.66f);
                pathBuilder.arcToRelative(2.0f, 2.0f, 0.0f, 2.83f, false);
                pathBuilder.close();
                IconBuilder.addPath(iconBuilder, nodes, brush);
                speedIcon = iconBuilder.build();
                FileUtils.speedIcon = speedIcon;
            }
            ChartColors colors3 = speedIcon;
            // The label is formatted from the current timeScale on every composition, and reading
            // the state here recomposes the chip when the scale changes.
            String label3 = stringResources.format("\u0412\u0440\u0435\u043c\u044f \u00d7{}", ((SimState) flightState.getValue()).timeScale);
            composer.startReplaceGroup(1847004941);
            // Keyed on the flight state and on the controller and view model instances, so replacing
            // either object gives the chip a fresh ModeChangeAction.
            boolean invalid3 = composer.changed(flightState) | composer.changedInstance(this.controller) | composer.changedInstance(this.viewModel);
            FlightController flightController = this.controller;
            MissionViewModel missionViewModel = this.viewModel;
            Object remembered3 = composer.rememberedValue();
            if (invalid3 || remembered3 == emptyMarker) {
                remembered3 = new ModeChangeAction(flightController, missionViewModel, flightState);
                composer.updateRememberedValue(remembered3);
            }
            Function0 clickAction3 = (Function0) remembered3;
            composer.endGroup(false);
            ComposeComponentsKt.chipButton(colors3, label3, clickAction3, null, false, false, this.compact ? 52 : 72, composer, 0, 56);
            ChartColors tuneIcon = ChartDefaults.tuneIcon;
            if (tuneIcon == null) {
                IconBuilder iconBuilder = new IconBuilder("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultTint = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Color.defaultColor);
                PathBuilder pathBuilder = new PathBuilder(1);
                // nodes is taken before any command, but it is the same list the builder appends
                // to, so it holds the full path when passed to addPath.
                ArrayList nodes = pathBuilder.nodes;
                pathBuilder.moveTo(3.0f, 17.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(6.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.lineTo(3.0f, 17.0f);
                pathBuilder.close();
                pathBuilder.moveTo(3.0f, 5.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(10.0f);
                pathBuilder.lineTo(13.0f, 5.0f);
                pathBuilder.lineTo(3.0f, 5.0f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 21.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(8.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(-8.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(7.0f, 9.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.lineTo(3.0f, 11.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.lineTo(9.0f, 9.0f);
                pathBuilder.lineTo(7.0f, 9.0f);
                pathBuilder.close();
                pathBuilder.moveTo(21.0f, 13.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.lineTo(11.0f, 11.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(10.0f);
                pathBuilder.close();
                pathBuilder.moveTo(15.0f, 9.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.lineTo(17.0f, 7.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.lineTo(21.0f, 5.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.lineTo(17.0f, 3.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.close();
                IconBuilder.addPath(iconBuilder, nodes, brush);
                // The chained assignment stores the built icon in the static cache and in the
                // local variable at once.
                tuneIcon = ChartDefaults.tuneIcon = iconBuilder.build();
            }
            ChartColors colors4 = tuneIcon;
            String label4 = stringResources.get("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430");
            composer.startReplaceGroup(1847015486);
            // No inputs are checked in this group, so the action is created on first composition
            // and kept for as long as the slot lives, even if a different settingsOpen object is
            // passed later.
            Object remembered4 = composer.rememberedValue();
            MutableState settingsOpen = this.settingsOpen;
            if (remembered4 == emptyMarker) {
                remembered4 = new ValueUpdateAction(settingsOpen, 13);
                composer.updateRememberedValue(remembered4);
            }
            Function0 clickAction4 = (Function0) remembered4;
            composer.endGroup(false);
            // The selected look follows settingsOpen, which is read during composition.
            ComposeComponentsKt.chipButton(colors4, label4, clickAction4, null, ((Boolean) settingsOpen.getValue()).booleanValue(), false, this.compact ? 52 : 72, composer, 384, 40);
        } else {
            // Skipping leaves all four chips and their cached actions as they were after the last
            // composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
