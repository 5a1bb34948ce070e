/* Readable name of the snapshot state list (T.s_2), for the sources that spell it as the real
   androidx.compose.runtime.snapshots.SnapshotStateList (a final class the stand-in cannot extend). */
package snapshot;

public interface SnapshotStateList extends java.util.List {
}
