/* Stand-in for the UI toolkit's PointerInputChange (androidx.compose.ui.input.pointer.PointerInputChange):
   one pointer's move as a drag detector hands it on, from previousPosition to position. */
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.geometry.Offset;

public final class PointerInputChange {
    private final Offset position;
    private final Offset previousPosition;

    public PointerInputChange(Offset position, Offset previousPosition) {
        this.position = position;
        this.previousPosition = previousPosition;
    }

    public Offset getPosition() {
        return position;
    }

    @Override
    public String toString() {
        return "PointerInputChange(" + previousPosition + " -> " + position + ")";
    }
}
