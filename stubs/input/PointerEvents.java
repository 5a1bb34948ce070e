/* Stand-in for the UI toolkit's SuspendingPointerInputFilterKt (readable name input.PointerEvents):
   initial is its EmptyPointerEvent, the event a pointer-input node starts from. */
package input;

public final class PointerEvents {
    public static final PointerEvent initial = new PointerEvent(java.util.Collections.emptyList());

    private PointerEvents() {
    }
}
