/*
 * Readable alias in app.common of two Kotlin helpers: createFailure is kotlin.ResultKt.createFailure
 * (a kotlin.Result.Failure holding the exception), combine is CoroutineContext.plus.
 */
package app.common;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
