/*
 * Readable alias in app.collections of s1.CollectionUtils2; joins it (inherits its static members).
 */
package app.collections;

public final class CollectionUtils2 extends s1.CollectionUtils2 {
    private CollectionUtils2() {
    }
}
