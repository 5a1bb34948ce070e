/*
 * The flight screen's status panel as FlightContent builds it: the row of map chips of
 * MapControlsContent (follow the drone, whole field, time scale, flight settings) over the same
 * values.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import app.geo.CoveragePattern;
import app.geo.LocalProjection;
import app.map.MapState;
import app.radar.FlightController;
import app.radar.SprayPlan;
import app.trainer.MissionViewModel;
import kotlin.jvm.functions.Function2;

public final class StatusPanelContent implements Function2 {
    public final MapControlsContent controls;

    public StatusPanelContent(app.i18n.StringResources strings, MapState camera, LocalProjection projection,
            MutableState flightState, boolean compact, SprayPlan plan, CoveragePattern pattern, FlightController controller,
            MissionViewModel viewModel, MutableState followEnabled, MutableState settingsOpen) {
        this.controls = new MapControlsContent(strings, camera, projection,
                flightState, compact, plan, pattern, controller, viewModel,
                followEnabled, settingsOpen);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.controls.invoke(composer, changed);
    }
}
