/* Readable name of the MutableState (J.d0_2). */
package app.compose;

public interface StateHolder extends J.d0_2 {
}
