/* Stand-in for Compose's DrawWithContentElement (Modifier.drawWithContent): a draw block over the
   node's content. It draws no pixels; the dump runs the block on a recording draw scope
   (e0.DrawScope.record, the node being screen-sized as there is no layout) and shows each call it
   made, one a line. */
package androidx.compose.ui.draw;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DrawWithContentElement implements uihost.ModifierElement, uihost.Dumpable {
    public final Function1 onDraw;

    public DrawWithContentElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public String dump() {
        List<String> calls = e0.DrawScope.record(b0.Size.pack(uihost.Screen.WIDTH_PX, uihost.Screen.HEIGHT_PX), onDraw);
        StringBuilder out = new StringBuilder();
        for (String call : calls) {
            out.append(out.length() == 0 ? "" : "\n").append("canvas: ").append(call);
        }
        return out.length() == 0 ? null : out.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawWithContentElement && ((DrawWithContentElement) other).onDraw.equals(onDraw);
    }

    @Override
    public int hashCode() {
        return onDraw.hashCode();
    }

    @Override
    public String toString() {
        return "drawWithContent";
    }
}
