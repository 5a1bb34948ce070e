/* Stand-in name for kotlin.ResultKt (obfuscated n.p0_2; only its Result members here): o is
   createFailure, giving an r1.i_2 (the stand-in of Result.Failure that the sources test for), and C is
   throwOnFailure for the results that coroutine continuations receive; y is setOf. */
package n;

import kotlin.ResultKt;

public final class p0_2 {
    private p0_2() {
    }

    public static Object o(Throwable exception) {
        return new r1.i_2(exception);
    }

    public static void C(Object result) {
        ResultKt.throwOnFailure(result);
    }

    @SafeVarargs
    public static <T> java.util.Set<T> y(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
