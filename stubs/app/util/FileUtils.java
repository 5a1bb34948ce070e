/* Stand-in name for a grab bag of statics (readable alias app.util.FileUtils); this file holds only its
   icon members: centerFocusStrongIcon and speedIcon are the sources' caches of the Filled.CenterFocusStrong
   and Filled.Speed image vectors they build. */
package app.util;

public final class FileUtils {
    public static app.vector.ChartColors centerFocusStrongIcon;
    public static app.vector.ChartColors speedIcon;

    private FileUtils() {
    }
}
