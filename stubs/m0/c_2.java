/*
 * Stand-in for kotlin.io.CloseableKt (obfuscated m0.c_2, a grab bag; this file holds only its
 * closeable member): n is closeFinally(closeable, cause), which closes and adds a close failure to
 * cause as suppressed.
 * Icon members (Material icons, built once, i0.e_2.library): q Icons.Filled.Add, u Icons.Filled.Check,
 * r Icons.AutoMirrored.Filled.ArrowBack; m is the sources' cache of the Filled.Refresh icon they build.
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

    public static i0.f_2 m;

    public static i0.f_2 q() {
        return i0.e_2.library("Filled.Add");
    }

    public static i0.f_2 u() {
        return i0.e_2.library("Filled.Check");
    }

    public static i0.f_2 r() {
        return i0.e_2.library("AutoMirrored.Filled.ArrowBack");
    }
}
