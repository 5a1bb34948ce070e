/*
 * Holds the four map gesture callbacks (hit, start, move, end) as final fields; each is passed
 * through Intrinsics.checkNotNullParameter with its name before being stored. The three-argument constructor supplies new
 * r_2(5) as the end callback.
 */
package app.map;

import E1.c_2;
import kotlin.jvm.functions.Function2;


import O1.r_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Коллбэки жестов карты:
 *  hit / onStart / onMove / onEnd
 */
public final class PointerCallbacks {
    public final c_2 hitCallback;
    public final c_2 startCallback;
    public final Function2 moveCallback;
    public final c_2 endCallback;

    public PointerCallbacks(c_2 hit, c_2 onStart, Function2 onMove, c_2 onEnd) {
        Intrinsics.checkNotNullParameter(hit, "hit");
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        Intrinsics.checkNotNullParameter(onMove, "onMove");
        Intrinsics.checkNotNullParameter(onEnd, "onEnd");
        hitCallback = hit;
        startCallback = onStart;
        moveCallback = onMove;
        endCallback = onEnd;
    }

    public PointerCallbacks(c_2 hit, c_2 onStart, Function2 onMove) {
        this(hit, onStart, onMove, new r_2(5));
    }

}
