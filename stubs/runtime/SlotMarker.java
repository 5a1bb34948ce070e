/* Readable name of the composer's empty-slot marker (J.X_2): EMPTY is J.l_2.a. */
package runtime;

public interface SlotMarker {
    J.X_2 EMPTY = J.l_2.a;
}
