/*
 * Runs once in a coroutine to frame the map on a field. i creates a copy with the new
 * continuation, and g runs it with kotlin.Unit.INSTANCE. The body l does nothing when the field is null. It
 * also does nothing when the map already reports a non-zero zoom level.
 */
package app.training;

import app.drone.data.Field;
import app.map.MapState;
import kotlin.jvm.functions.Function2;

public final class RefreshMapCoroutine extends x1.i_2 implements Function2<Object, Object, Object> {
    public final Field field;
    public final MapState mapState;

    public RefreshMapCoroutine(Field field, MapState mapState, v1.d_2 continuation) {
        super(2, continuation);
        this.field = field;
        this.mapState = mapState;
    }

    @Override
    public final v1.d_2 i(Object scope, v1.d_2 continuation) {
        return new RefreshMapCoroutine(this.field, this.mapState, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        RefreshMapCoroutine coroutine = (RefreshMapCoroutine) i((O1.x_2) scope, (v1.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        n.p0_2.C(result);
        Field field = this.field;
        // The zoom-level test means only the first run fits the map. Once the zoom level is
        // non-zero, the map keeps the framing the user set.
        if (field != null) {
            MapState mapState = this.mapState;
            if (mapState.getZoomLevel() == 0) {
                MapState.fitBounds(mapState, field.points, 0.0f, 0.0f, 0.0f, 30);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
