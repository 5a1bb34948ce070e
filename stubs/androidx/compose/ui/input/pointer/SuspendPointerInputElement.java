/* Stand-in for the UI toolkit's SuspendPointerInputElement (Modifier.pointerInput(key1, key2, keys,
   block); the last argument is the default-argument mask, bit 4 leaving keys null). When the node's
   modifier is materialized it remembers the pointer-input node (input.PointerScope) in the composition:
   the node stays while the keys stay equal, and a new one (with a fresh run of the block) replaces it when
   they change. The node, not this element, is what the node's modifier then holds. */
package androidx.compose.ui.input.pointer;

import java.util.Arrays;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class SuspendPointerInputElement implements uihost.ComposedElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Function2 pointerInputHandler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Function2 pointerInputHandler, int mask) {
        this.key1 = (mask & 1) != 0 ? null : key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.keys = (mask & 4) != 0 ? null : keys;
        this.pointerInputHandler = pointerInputHandler;
    }

    /** Whether the block must restart for this element: its keys differ from the other's. */
    public boolean sameKeys(SuspendPointerInputElement other) {
        return Objects.equals(key1, other.key1) && Objects.equals(key2, other.key2) && Arrays.equals(keys, other.keys);
    }

    @Override
    public V.o_2 compose(J.p_2 composer) {
        Object remembered = composer.L();
        if (remembered instanceof input.PointerScope && sameKeys(((input.PointerScope) remembered).element)) {
            return (input.PointerScope) remembered;
        }
        input.PointerScope node = new input.PointerScope(this, composer.getApplyCoroutineContext());
        composer.f0(node);
        return node;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SuspendPointerInputElement && sameKeys((SuspendPointerInputElement) other)
                && ((SuspendPointerInputElement) other).pointerInputHandler == pointerInputHandler;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key1, key2, Arrays.hashCode(keys), System.identityHashCode(pointerInputHandler));
    }
}
