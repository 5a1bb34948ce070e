/* Stand-in for the UI toolkit's Canvas composable (androidx.compose.foundation.CanvasKt.Canvas): a Spacer
   (r.b_2) whose modifier draws onDraw, a Function1 of the draw scope (e0.DrawScope). drawBehind's element
   is drawWithContent's here (androidx.compose.ui.draw.DrawWithContentElement): with no pixels the two draw
   alike, the dump showing what the block drew. */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function1;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(V.o_2 modifier, Function1 onDraw, J.p_2 composer, int changed) {
        V.o_2 base = modifier == null ? V.l_2.a : modifier;
        r.b_2.b(composer, base.h(new androidx.compose.ui.draw.DrawWithContentElement(onDraw)));
    }
}
