/* Stand-in for the UI toolkit's PointerEvent (readable name input.PointerEvent): the pointer changes of
   one event. */
package input;

import java.util.List;

public final class PointerEvent {
    public final List<androidx.compose.ui.input.pointer.PointerInputChange> changes;

    public PointerEvent(List<androidx.compose.ui.input.pointer.PointerInputChange> changes) {
        this.changes = changes;
    }
}
