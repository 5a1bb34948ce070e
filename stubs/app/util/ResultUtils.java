/* Readable alias in app.util of kotlin.ResultKt.throwOnFailure: throws the exception a failed Result holds
   and does nothing for any other value. */
package app.util;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
