/*
 * Stand-in for kotlin.io.CloseableKt (obfuscated m0.c_2, a grab bag; this file holds only its
 * closeable member): n is closeFinally(closeable, cause), which closes and adds a close failure to
 * cause as suppressed.
 */
package m0;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class c_2 {
    private c_2() {
    }

    public static void n(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
