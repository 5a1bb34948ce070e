/* Stand-in for the obfuscated State (J.Z0_2): joins androidx.compose.runtime.State; J.l0_2 is the
   class made. */
package J;

public interface Z0_2 extends androidx.compose.runtime.State {
}
