/* Stand-in for the obfuscated MutableState (J.d0_2): joins androidx.compose.runtime.MutableState;
   the readable MutableState names extend it and J.l0_2 is the class made. */
package J;

public interface d0_2 extends androidx.compose.runtime.MutableState {
}
