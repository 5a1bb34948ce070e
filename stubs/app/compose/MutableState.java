/* Readable name of the MutableState (J.d0_2). */
package app.compose;

public interface MutableState extends J.d0_2 {
}
