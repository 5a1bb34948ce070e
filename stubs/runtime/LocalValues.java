/* Readable name of the composition-local map (J.p0_2) that the composer gives for a new node. */
package runtime;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
