/* Stand-in name for kotlin.jvm.internal.Intrinsics (obfuscated F1.j_2): a is areEqual,
   e is checkNotNullParameter, d is checkNotNullExpressionValue. */
package F1;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
