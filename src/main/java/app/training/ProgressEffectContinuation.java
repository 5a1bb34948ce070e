/*
 * Runs as a two-argument continuation step that fits the map to the points of the given Field with
 * 0.12 padding. It does nothing when the Field is null.
 */
package app.training;

import app.drone.data.Field;
import app.map.MapState;
import kotlin.jvm.functions.Function2;

public final class ProgressEffectContinuation extends x1.i_2 implements Function2<Object, Object, Object> {

    public final Field info;
    public final MapState animator;

    public ProgressEffectContinuation(Field info, MapState animator, v1.d_2 completion) {
        super(2, completion);
        this.info = info;
        this.animator = animator;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // g builds a fresh copy through i, bound to the given continuation, and runs its l with
        // Unit straight away.
        ProgressEffectContinuation created = (ProgressEffectContinuation) i((O1.x_2) scope, (v1.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        created.l(unit);
        return unit;
    }

    @Override
    public final v1.d_2 i(Object value, v1.d_2 completion) {
        return new ProgressEffectContinuation(info, animator, completion);
    }

    @Override
    public final Object l(Object result) {
        // n.p0_2.C(result) runs before any map work, as in ListFillContinuation.
        n.p0_2.C(result);
        Field info = this.info;
        if (info != null) {
            MapState.fitBounds(animator, info.points, 0.12F, 0.0F, 0.0F, 28);
        }
        return kotlin.Unit.INSTANCE;
    }
}
