/* Readable alias of the size modifiers (androidx.compose.foundation.layout.c_2) under package n:
   defaultSize(composer) gives the empty modifier to start from, fillMaxSize(modifier) adds
   fillMaxSize() (c_2.c). */
package n;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static uihost.AnyModifier defaultSize(J.p_2 composer) {
        return V.l_2.a;
    }

    public static uihost.AnyModifier fillMaxSize(V.o_2 modifier) {
        return modifier.h(androidx.compose.foundation.layout.c_2.c);
    }
}
