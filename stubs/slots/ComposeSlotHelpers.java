/* Readable name of the compound-key-hash setter helper (A.k_2.G): updateNode and applyKeyHash. */
package slots;

import kotlin.jvm.functions.Function2;

public final class ComposeSlotHelpers {
    private ComposeSlotHelpers() {
    }

    public static void updateNode(int hash, J.p_2 composer, int value, Function2 setter) {
        A.k_2.G(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, J.p_2 composer, int value, Function2 setter) {
        A.k_2.G(hash, composer, value, setter);
    }
}
