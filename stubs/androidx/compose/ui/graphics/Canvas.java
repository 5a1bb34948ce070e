/* Stand-in for the UI toolkit's Canvas (androidx.compose.ui.graphics.Canvas), what a draw context draws
   on. It draws no pixels: each call is kept as a line of text (record), with points moved by the current
   translation (point). save/restore keep the translation; e is save and r clipRect, under their
   obfuscated names. AndroidCanvas is the one class made. */
package androidx.compose.ui.graphics;

import java.util.List;

public interface Canvas {
    void save();

    void restore();

    void translate(float dx, float dy);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    /** Keeps one draw call, e.g. "drawLine(...)". */
    void record(String call);

    /** A point of the current drawing, as shown in a recorded call: "(x, y)" after translation. */
    String point(float x, float y);

    /** What was drawn, one call a line. */
    List<String> calls();

    /** save */
    default void e() {
        save();
    }

    /** clipRect */
    default void r(float left, float top, float right, float bottom, int clipOp) {
        clipRect(left, top, right, bottom, clipOp);
    }
}
