/* Stand-in for the obfuscated draw modifiers (androidx.compose.ui.draw.a_2): c(modifier, onDraw)
   is drawWithContent(onDraw), onDraw a Function1 of the content draw scope (app.node.DrawContentScope). */
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static uihost.AnyModifier c(V.o_2 modifier, Function1 onDraw) {
        return modifier.h(new DrawWithContentElement(onDraw));
    }
}
