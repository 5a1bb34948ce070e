/* Stand-in for the obfuscated class of the composer's empty-slot marker (J.X_2): the one marker
   object is J.l_2.a (the readable EMPTY constants are the same object), which the composer wrapper
   gives where the real runtime's slot holds Composer.Empty. i is the structural equality mutation
   policy (androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()). */
package J;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class X_2 implements runtime.EmptyMarker, app.compose.EmptyMarker, runtime.SlotMarker {
    public static final SnapshotMutationPolicy i = SnapshotStateKt.structuralEqualityPolicy();

    X_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
