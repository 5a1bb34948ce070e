/* Stand-in for the UI toolkit's PointerInputChange (androidx.compose.ui.input.pointer.PointerInputChange):
   one pointer's move as a drag detector hands it on, from previousPosition to position. */
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.geometry.Offset;

public final class PointerInputChange {
    private final Offset position;
    private final Offset previousPosition;
    private final boolean pressed;
    private boolean consumed;

    public PointerInputChange(Offset position, Offset previousPosition, boolean pressed) {
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
    }

    public Offset getPosition() {
        return position;
    }

    public Offset getPreviousPosition() {
        return previousPosition;
    }

    public boolean getPressed() {
        return pressed;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    @Override
    public String toString() {
        return "PointerInputChange(" + previousPosition + " -> " + position + ")";
    }
}
