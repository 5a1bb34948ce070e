/*
 * The flight map's drawing layer as FlightContent builds it: a FlightOverlayRenderer over the same
 * plan, route, forecast, projection, controller, marker sizes and states, drawn each time the map
 * draws (DrawScope, MapState).
 */
package app.training;

import androidx.compose.runtime.MutableState;
import app.geo.CoveragePattern;
import app.geo.LocalProjection;
import app.radar.FlightController;
import app.radar.SprayPlan;
import app.radar.TankForecast;
import kotlin.jvm.functions.Function2;

public final class FlightMapOverlay implements Function2 {
    public final FlightOverlayRenderer renderer;

    public FlightMapOverlay(SprayPlan plan, CoveragePattern layout, TankForecast forecast, LocalProjection viewport,
            FlightController controller, float homeSize, float droneSize, MutableState flightState, MutableState showCompass) {
        this.renderer = new FlightOverlayRenderer(plan, layout, forecast, viewport, controller, homeSize, droneSize,
                flightState, showCompass);
    }

    @Override
    public final Object invoke(Object drawScope, Object camera) {
        return this.renderer.invoke(drawScope, camera);
    }
}
