/*
 * Readable alias in app.collections of s1.EmptyLists; joins it (inherits its static members).
 */
package app.collections;

public final class EmptyLists extends s1.EmptyLists {
    private EmptyLists() {
    }
}
