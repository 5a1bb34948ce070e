/* Readable name of the MutableState (J.d0_2). */
package runtime;

public interface MutableState extends J.d0_2 {
}
