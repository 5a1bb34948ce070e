/* Readable alias in app.io of kotlin.io.FileWalkDirection: its constants are the real ones. */
package app.io;

import kotlin.io.FileWalkDirection;

public final class TraversalOrder {
    public static final FileWalkDirection BOTTOM_UP = FileWalkDirection.BOTTOM_UP;

    private TraversalOrder() {
    }
}
