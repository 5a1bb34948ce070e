/*
 * Readable alias in app.collections of s1.CollectionUtils; joins it (inherits its static members).
 */
package app.collections;

public final class CollectionUtils extends s1.CollectionUtils {
    private CollectionUtils() {
    }
}
