/*
 * Coroutine body that frames the map on a field once. Each invoke builds a fresh copy through
 * create and runs it. The run fits the camera to the field's points only while the map's zoom
 * level is still zero, so a zoom already set is left alone.
 */
package app.training;

import app.drone.data.Field;
import app.map.MapState;
import app.util.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraFocusAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapState camera;
    public final Field point;

    public CameraFocusAction(Field field, MapState mapState, Continuation continuation) {
        super(2, continuation);
        this.camera = mapState;
        this.point = field;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create copies point and camera into a new instance bound to the given continuation, so
        // the stored lambda itself is never run. Its result is dropped and Unit returned, because
        // the body never suspends.
        CameraFocusAction emptyMarker = (CameraFocusAction) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit eValue = Unit.INSTANCE;
        emptyMarker.invokeSuspend(eValue);
        return eValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraFocusAction(this.point, this.camera, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        MapState mapState = this.camera;
        // A null field also skips the fit and leaves the camera unchanged.
        if (mapState.getZoomLevel() == 0) {
            Field field = this.point;
            if (field != null) {
                MapState.fitBounds(mapState, field.points, 0.0f, 0.0f, 0.0f, 30);
            }
        }
        return Unit.INSTANCE;
    }
}
