/* Readable name of the MutableState (J.d0_2). */
package J;

public interface MutableState extends d0_2 {
}
