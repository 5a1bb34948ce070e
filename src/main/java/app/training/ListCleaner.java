/*
 * Acts on one list; its ten numbered modes reduce to two actions: modes 0, 2, 4, 6 and 8 remove
 * the single element given by CollectionsKt.getLastIndex, while modes 1, 3, 5 and 7, and every other value, clear
 * the list.
 */
package app.training;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class ListCleaner implements Function0 {

    public final int mode;
    public final T.s_2 items;

    public ListCleaner(T.s_2 items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        T.s_2 target = this.items;
        switch (this.mode) {
            case 0:
                // The isEmpty check means CollectionsKt.getLastIndex is only called on a non-empty list. Example: a
                // three-element list shrinks to two, then one, then zero, after which further
                // calls do nothing.
                if (!target.isEmpty()) {
                    target.remove(CollectionsKt.getLastIndex(target));
                }
                return unit;
            case 1:
                target.clear();
                return unit;
            case 2:
                if (!target.isEmpty()) {
                    target.remove(CollectionsKt.getLastIndex(target));
                }
                return unit;
            case 3:
                target.clear();
                return unit;
            case 4:
                if (!target.isEmpty()) {
                    target.remove(CollectionsKt.getLastIndex(target));
                }
                return unit;
            case 5:
                target.clear();
                return unit;
            case 6:
                if (!target.isEmpty()) {
                    target.remove(CollectionsKt.getLastIndex(target));
                }
                return unit;
            case 7:
                target.clear();
                return unit;
            case 8:
                if (!target.isEmpty()) {
                    target.remove(CollectionsKt.getLastIndex(target));
                }
                return unit;
            // Any mode above 8 or below 0 lands here and clears the list.
            default:
                target.clear();
                return unit;
        }
    }
}
