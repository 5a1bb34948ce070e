/* Readable name of the State (J.Z0_2). */
package runtime;

public interface ReadOnlyState extends J.Z0_2 {
}
