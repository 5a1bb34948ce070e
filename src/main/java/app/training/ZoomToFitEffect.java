/*
 * One-shot coroutine effect that zooms the map to a field's points. invoke creates a copy bound to
 * the new continuation and runs invokeSuspend directly, which returns without suspending.
 */
package app.training;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.drone.data.Field;
import app.map.MapState;
import app.util.ResultUtils;

public final class ZoomToFitEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Field zoomSnapshot;
    public final MapState animator;

    public ZoomToFitEffect(Field zoomSnapshot, MapState animator, Continuation completion) {
        super(2, completion);
        this.zoomSnapshot = zoomSnapshot;
        this.animator = animator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ZoomToFitEffect zoomEffect = (ZoomToFitEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        zoomEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The copy shares the same snapshot and MapState, so a rerun acts on the same map.
        return new ZoomToFitEffect(this.zoomSnapshot, this.animator, completion);
    }

    // Fits the map to the field's points only while the map has not been zoomed yet.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        Field missionData = this.zoomSnapshot;
        // With no snapshot there is nothing to fit. A zoom level of exactly 0 is the only case
        // that fits the bounds, so once the map has any other zoom level, later runs leave the
        // view as it is.
        if (missionData != null) {
            MapState zoomEffect = this.animator;
            if (zoomEffect.getZoomLevel() == 0) {
                MapState.fitBounds(zoomEffect, missionData.points, 0.1F, 0.0F, 0.0F, 28);
            }
        }
        return Unit.INSTANCE;
    }
}
