/* Stand-in for the UI toolkit's AndroidCanvas (androidx.compose.ui.graphics.AndroidCanvas): the canvas
   (androidx.compose.ui.graphics.Canvas) that keeps what is drawn on it as text. internalCanvas is the
   platform canvas it would wrap, made on first use; nothing is drawn on it. */
package androidx.compose.ui.graphics;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class AndroidCanvas implements Canvas {
    private final List<String> calls = new ArrayList<>();
    private final ArrayDeque<float[]> saved = new ArrayDeque<>();
    private android.graphics.Canvas internalCanvas;
    private float dx;
    private float dy;

    public android.graphics.Canvas getInternalCanvas() {
        if (internalCanvas == null) {
            internalCanvas = new android.graphics.Canvas();
        }
        return internalCanvas;
    }

    @Override
    public void save() {
        saved.push(new float[] {dx, dy});
    }

    @Override
    public void restore() {
        float[] state = saved.pop();
        dx = state[0];
        dy = state[1];
    }

    @Override
    public void translate(float x, float y) {
        dx += x;
        dy += y;
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }

    @Override
    public void record(String call) {
        calls.add(call);
    }

    @Override
    public String point(float x, float y) {
        return "(" + number(x + dx) + ", " + number(y + dy) + ")";
    }

    @Override
    public List<String> calls() {
        return calls;
    }

    /** A number as the recorded calls show it: at most two decimals, no trailing zeros. */
    public static String number(float value) {
        if (value == Math.rint(value) && !Float.isInfinite(value)) {
            return String.valueOf((long) value);
        }
        String text = String.format(java.util.Locale.ROOT, "%.2f", value);
        return text.replaceAll("0+$", "").replaceAll("\\.$", "");
    }

    /** A packed Compose colour as Color.format shows it. */
    public static String color(long color) {
        return app.graphics.Color.format(color);
    }
}
