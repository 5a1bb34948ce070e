/* Stand-in name for kotlin.ResultKt (obfuscated n.p0_2; only its Result members here): o is
   createFailure, giving an r1.i_2 (the stand-in of Result.Failure that the sources test for), and C is
   throwOnFailure for the results that coroutine continuations receive; y is setOf. Compose's
   ScrollKt members: x(composer) is rememberScrollState(), D(modifier, state) verticalScroll(state).
   LazyDslKt's c is LazyColumn (app.lazy.LazyColumnContent.LazyColumn). */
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

    public static u0_2 x(J.p_2 composer) {
        composer.V(-1464256199);
        Object state = composer.L();
        if (state == J.l_2.a) {
            state = new u0_2(0);
            composer.f0(state);
        }
        composer.q(false);
        return (u0_2) state;
    }

    public static uihost.AnyModifier D(V.o_2 modifier, app.common.ReportTheme state) {
        return modifier.h(new androidx.compose.foundation.ScrollingLayoutElement(state, true));
    }

    public static void c(V.o_2 modifier, lazy.LazyListState state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, J.p_2 composer, int changed, int defaults) {
        app.lazy.LazyColumnContent.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
