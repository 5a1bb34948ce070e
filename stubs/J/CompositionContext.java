/* Readable name of the composition-local map (J.p0_2) that the composer gives for a new node. */
package J;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
