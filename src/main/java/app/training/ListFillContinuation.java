/*
 * Runs as a two-argument continuation step. When the map's zoom level is 0, it fits the map to the
 * plan's field points together with the config position mapped by mapper.project, using 0.14
 * padding. At any other zoom it leaves the map as it is.
 */
package app.training;

import java.util.List;

import geo.PlanePoint;
import app.geo.CoveragePattern;
import app.geo.LocalProjection;
import app.map.MapState;
import app.radar.SprayPlan;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class ListFillContinuation extends x1.i_2 implements Function2<Object, Object, Object> {

    public final MapState animator;
    public final SprayPlan dataSource;
    public final LocalProjection mapper;
    public final CoveragePattern config;

    public ListFillContinuation(MapState animator, SprayPlan dataSource, LocalProjection mapper, CoveragePattern config, v1.d_2 completion) {
        super(2, completion);
        this.animator = animator;
        this.dataSource = dataSource;
        this.mapper = mapper;
        this.config = config;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // g builds a fresh copy through i for the given continuation and runs its l with Unit
        // right away.
        ListFillContinuation created = (ListFillContinuation) i((O1.x_2) scope, (v1.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        created.l(unit);
        return unit;
    }

    @Override
    public final v1.d_2 i(Object value, v1.d_2 completion) {
        LocalProjection mapper = this.mapper;
        CoveragePattern config = this.config;
        // All four captured values are copied into the new instance, so every run uses the same
        // plan, styles and map.
        return new ListFillContinuation(animator, dataSource, mapper, config, completion);
    }

    @Override
    public final Object l(Object result) {
        n.p0_2.C(result);
        MapState animator = this.animator;
        // Zoom 0 is the only case that fits, so once the map has a non-zero zoom, running this
        // step again does not move the view.
        if (animator.getZoomLevel() == 0) {
            List points = dataSource.field.points;
            PlanePoint droneDot = config.start;
            // The point list given to fitBounds comes from CollectionsKt.plus over the field points and the
            // mapped config.start, not from the field points alone.
            MapState.fitBounds(animator, CollectionsKt.plus(points, mapper.project(droneDot)), 0.14F, 0.0F, 0.0F, 28);
        }
        return kotlin.Unit.INSTANCE;
    }
}
