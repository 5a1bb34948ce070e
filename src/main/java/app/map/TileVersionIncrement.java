/*
 * Each run of l reads TileLoader.tileVersion, stores one more and returns the old value, so a
 * counter at 4 yields 4 and leaves 5. g makes a fresh instance through i and runs l on it.
 */
package app.map;

import J.i0_2;

import O1.x_2;

import n.p0_2;
import kotlin.jvm.functions.Function2;

/** Returns the current value of the shared counter and increments it. */
public final class TileVersionIncrement extends x1.i_2 implements Function2<Object, Object, Object> {
    @Override
    public final Object g(Object scope, Object continuation) {
        return ((TileVersionIncrement) i((x_2) scope, (v1.d_2) continuation)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v1.d_2 i(Object value, v1.d_2 continuation) {
        return new TileVersionIncrement(2, continuation);
    }

    @Override
    public final Object l(Object result) {
        p0_2.C(result);
        i0_2 counter = TileLoader.tileVersion;
        int current = counter.h();
        counter.i(current + 1);
        return new Integer(current);
    }

    public TileVersionIncrement(int arity, v1.d_2 continuation) {
        super(arity, continuation);
    }
}
