/*
 * Holds two indices, a callback and changed bits, and when invoked with a Composer and an Integer,
 * draws UiHelpers.CourseProgress with them.
 */
package app.training;

import runtime.Composer;
import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndexedDelegate implements Function2 {

    public final int fromIndex;
    public final int toIndex;
    public final Function0 onRemove;
    public final int changedBits;

    public IndexedDelegate(int f, int t, Function0 r, int c) {
        fromIndex = f;
        toIndex = t;
        onRemove = r;
        changedBits = c;
    }

    /**
     * The Integer is unboxed and discarded, so a null throws. The stored changedBits get their
     * lowest bit set before J.d_2.W is applied; for example, 6 becomes 7.
     */
    public static Unit render(IndexedDelegate self, Composer composer, Integer integer) {
        integer.intValue();
        UiHelpers.CourseProgress(
                self.fromIndex,
                self.toIndex,
                self.onRemove,
                composer,
                J.d_2.W(self.changedBits | 0x01)
        );
        return Unit.INSTANCE;
    }

    /**
     * Only casts the arguments and defers to render, so a first argument that is not a Composer
     * throws ClassCastException.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        return render(this, (Composer) arg1, (Integer) arg2);
    }
}
