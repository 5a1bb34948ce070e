/* Stand-in for the UI toolkit's DrawStyle (obfuscated e0.e_2): how a shape is drawn; null or a plain
   DrawStyle is a fill, e0.Stroke an outline. */
package e0;

public class e_2 {
    /** "fill", or the stroke as the recorded calls show it. */
    public static String describe(e_2 style) {
        return style == null ? "fill" : style.toString();
    }

    @Override
    public String toString() {
        return "fill";
    }
}
