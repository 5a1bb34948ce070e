/* Readable name of the compound-key-hash setter helper (A.k_2.G): updateCompoundKey; and mix, the
   data-class hash step (app.common.HashHelpers.hashString). */
package app.compose.slots;

import kotlin.jvm.functions.Function2;

public final class ComposeSlotHelpers {
    private ComposeSlotHelpers() {
    }

    public static void updateCompoundKey(int hash, J.p_2 composer, int value, Function2 setter) {
        A.k_2.G(hash, composer, value, setter);
    }

    public static int mix(int hash, int factor, String text) {
        return app.common.HashHelpers.hashString(hash, factor, text);
    }
}
