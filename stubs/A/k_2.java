/*
 * Stand-in for an obfuscated helper class (A.k_2). z is the hash step of generated equals/hashCode
 * code: it adds a string's hash to the running hash and multiplies by the given factor.
 */
package A;

public final class k_2 {
    private k_2() {
    }

    public static int z(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
