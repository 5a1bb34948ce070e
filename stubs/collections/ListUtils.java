/*
 * Readable alias in collections of s1.ListUtils; joins it (inherits its static members).
 */
package collections;

public final class ListUtils extends s1.ListUtils {
    private ListUtils() {
    }
}
