/* Readable name of the type of the composer's empty-slot marker (J.X_2, J.l_2.a). */
package runtime;

public interface EmptyMarker {
}
