/*
 * Readable alias of the hash step the Kotlin compiler writes into a data class's hashCode for a
 * String property: (hash + text.hashCode()) * factor, with a null text counting 0.
 */
package app.common;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashString(int hash, int factor, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * factor;
    }
}
