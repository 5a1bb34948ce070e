/*
 * Stand-in for an obfuscated helper class (A.k_2). z is the hash step of generated equals/hashCode
 * code: it adds a string's hash to the running hash and multiplies by the given factor. G sets a
 * layout node's compound key hash (Compose's Updater.set of SetCompositeKeyHash after the caller's
 * inserting-or-changed check): the hash is remembered and the setter applied to the current node.
 */
package A;

public final class k_2 {
    private k_2() {
    }

    public static int z(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static void G(int hash, J.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
