/*
 * The "whole field" chip of the flight map (MapControlsContent, kind 3): stops following the drone
 * and fits the map to the field outline and the takeoff point, as the mission map does on opening
 * (ListFillContinuation).
 */
package app.training;

import androidx.compose.runtime.MutableState;
import app.geo.CoveragePattern;
import app.geo.LocalProjection;
import app.map.MapState;
import app.radar.SprayPlan;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class TrainingActions implements Function0 {
    public final int kind;
    public final MapState camera;
    public final SprayPlan plan;
    public final LocalProjection projection;
    public final CoveragePattern pattern;
    public final MutableState followEnabled;

    public TrainingActions(MapState camera, SprayPlan plan, LocalProjection projection, CoveragePattern pattern, MutableState followEnabled, int kind) {
        this.kind = kind;
        this.camera = camera;
        this.plan = plan;
        this.projection = projection;
        this.pattern = pattern;
        this.followEnabled = followEnabled;
    }

    @Override
    public final Object invoke() {
        this.followEnabled.setValue(Boolean.FALSE);
        MapState.fitBounds(this.camera, CollectionsKt.plus(this.plan.field.points, this.projection.project(this.pattern.start)), 0.14F, 0.0F, 0.0F, 28);
        return Unit.INSTANCE;
    }
}
