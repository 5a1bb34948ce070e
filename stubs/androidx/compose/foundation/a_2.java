/* Stand-in for the obfuscated foundation modifiers (androidx.compose.foundation.a_2, a grab bag of
   BackgroundKt and ClickableKt): b background(color, shape); c clickable(interactionSource,
   indication, enabled, role, onClick) with a default mask (bit 4 enabled -> true, bit 8 the
   omitted onClickLabel); d clickable(enabled, onClickLabel, role, onClick) with a default mask
   (bit 1 enabled -> true, bit 2 onClickLabel -> null, bit 4 role -> null). */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static uihost.AnyModifier b(V.o_2 modifier, long color, app.graphics.N_2 shape) {
        return modifier.h(new BackgroundElement(color, shape));
    }

    public static uihost.AnyModifier c(V.o_2 modifier, q.k_2 interactionSource, Object indication, boolean enabled, B0.f_2 role,
            Function0 onClick, int defaults) {
        return modifier.h(new ClickableElement(interactionSource, indication, (defaults & 4) != 0 || enabled, null, role, onClick));
    }

    public static uihost.AnyModifier d(V.o_2 modifier, boolean enabled, String onClickLabel, B0.f_2 role, Function0 onClick,
            int defaults) {
        return modifier.h(new ClickableElement(null, null, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel,
                (defaults & 4) != 0 ? null : role, onClick));
    }
}
