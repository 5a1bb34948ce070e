/* Stand-in for the obfuscated snapshot helpers (T.p_2, androidx.compose.runtime.snapshots.SnapshotKt):
   u(record, state) = readable: the record of the state as the current snapshot sees it (the read is
   recorded, so a composable that reads it recomposes when it changes). */
package T;

public final class p_2 {
    private p_2() {
    }

    public static J.K0_2 u(J.K0_2 record, J.g0_2 state) {
        return new J.K0_2(state.getDoubleValue());
    }
}
