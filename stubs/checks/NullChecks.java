/* Stand-in name for kotlin.jvm.internal.Intrinsics (readable alias checks.NullChecks): equal is
   areEqual, checkParameter is checkNotNullParameter. */
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
