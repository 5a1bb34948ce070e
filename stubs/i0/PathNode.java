/* Stand-in for Compose's vector PathNode (androidx.compose.ui.graphics.vector.PathNode): one path command,
   kept as its SVG letter (upper case absolute, lower case relative) and arguments (arc flags as 1/0).
   The obfuscated and readable node names (i0.n_2 MoveTo, i0.l_2, i0.t_2, i0.z_2, i0.j_2 Close,
   app.vector.ArcToNode) extend it; the path builders (J.Y0_2 and its readable names) make the rest. */
package i0;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) {
            out.append(i == 0 ? "" : ",").append(args[i]);
        }
        return out.toString();
    }
}
