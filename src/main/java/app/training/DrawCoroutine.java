/*
 * Coroutine body that, when given a Field, asks the MapState to fit its view to that field's
 * points; with a null field it does nothing. invoke creates a fresh instance through create,
 * carrying over the same field and map state, and runs it immediately with Unit.
 */
package app.training;

import app.drone.data.Field;
import app.map.MapState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DrawCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Field item;
    public final MapState painter;

    public DrawCoroutine(Field field, MapState mapState, Continuation continuation) {
        super(2, continuation);
        this.item = field;
        this.painter = mapState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawCoroutine drawCoroutine = (DrawCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        drawCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DrawCoroutine(this.item, this.painter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n.p0_2.C(obj);
        Field field = this.item;
        if (field != null) {
            // Only the points come from the field; the three float arguments and mask 30 are fixed
            // here, so every field is fitted the same way.
            MapState.fitBounds(this.painter, field.points, 0.0f, 0.0f, 0.0f, 30);
        }
        return Unit.INSTANCE;
    }
}
