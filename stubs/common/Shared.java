/* Stand-in name for a grab bag of statics (readable alias common.Shared); this file holds only its icon
   member: replayIcon is the sources' cache of the Filled.Replay image vector they build. */
package common;

public final class Shared {
    public static vector.VectorIcon replayIcon;

    private Shared() {
    }
}
