/* Stand-in name for kotlin.jvm.internal.Intrinsics.areEqual (readable alias objects.Equality). */
package objects;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
