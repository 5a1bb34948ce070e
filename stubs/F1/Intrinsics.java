/* Stand-in name for kotlin.jvm.internal.Intrinsics (readable alias F1.Intrinsics): F1.j_2 (whose e it
   inherits) plus the real names checkNotNullParameter and areEqual. */
package F1;

public class Intrinsics extends j_2 {
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
