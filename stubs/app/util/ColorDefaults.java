/* Stand-in name for a grab bag of statics (readable alias app.util.ColorDefaults); this file holds only
   its icon member: defaultColors() is the Material icon of the save-and-start button
   (Icons.Filled.PlayArrow, built once by i0.e_2.library). */
package app.util;

public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static app.chart.ChartColors defaultColors() {
        return i0.e_2.library("Filled.PlayArrow");
    }
}
