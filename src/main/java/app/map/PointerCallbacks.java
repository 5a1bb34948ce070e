/*
 * Holds the four map gesture callbacks (hit, start, move, end) as final fields; each is passed
 * through Intrinsics.checkNotNullParameter with its name before being stored. The three-argument constructor supplies new
 * r_2(5) as the end callback.
 */
package app.map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import O1.r_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Коллбэки жестов карты:
 *  hit / onStart / onMove / onEnd
 */
public final class PointerCallbacks {
    public final Function1 hitCallback;
    public final Function1 startCallback;
    public final Function2 moveCallback;
    public final Function1 endCallback;

    public PointerCallbacks(Function1 hit, Function1 onStart, Function2 onMove, Function1 onEnd) {
        Intrinsics.checkNotNullParameter(hit, "hit");
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        Intrinsics.checkNotNullParameter(onMove, "onMove");
        Intrinsics.checkNotNullParameter(onEnd, "onEnd");
        hitCallback = hit;
        startCallback = onStart;
        moveCallback = onMove;
        endCallback = onEnd;
    }

    public PointerCallbacks(Function1 hit, Function1 onStart, Function2 onMove) {
        this(hit, onStart, onMove, new r_2(5));
    }

}
