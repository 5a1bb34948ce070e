/* Stand-in for the UI toolkit's Path (readable name app.graphics.Path): it keeps its outline as
   commands (moveTo, lineTo, close), which a drawPath call records as "M x,y L x,y ... Z". */
package app.graphics;

import java.util.ArrayList;
import java.util.List;

public final class Path {
    private final List<float[]> commands = new ArrayList<>();

    public void moveTo(float x, float y) {
        commands.add(new float[] {'M', x, y});
    }

    public void lineTo(float x, float y) {
        commands.add(new float[] {'L', x, y});
    }

    public void close() {
        commands.add(new float[] {'Z'});
    }

    public void reset() {
        commands.clear();
    }

    public boolean isEmpty() {
        return commands.isEmpty();
    }

    /** The outline as a recorded call shows it, points moved by the canvas's translation. */
    public String describe(androidx.compose.ui.graphics.Canvas canvas) {
        StringBuilder out = new StringBuilder();
        for (float[] command : commands) {
            out.append(out.length() == 0 ? "" : " ").append((char) command[0]);
            if (command.length == 3) {
                out.append(' ').append(canvas.point(command[1], command[2]));
            }
        }
        return out.toString();
    }
}
