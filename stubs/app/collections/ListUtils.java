/*
 * Readable alias in app.collections of s1.ListUtils; joins it (inherits its static members).
 */
package app.collections;

public final class ListUtils extends s1.ListUtils {
    private ListUtils() {
    }
}
