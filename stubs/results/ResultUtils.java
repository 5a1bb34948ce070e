/* Stand-in name for kotlin.ResultKt (readable alias in results): createFailure is ResultKt.createFailure, a
   kotlin.Result.Failure holding the exception. */
package results;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
