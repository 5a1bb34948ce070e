/* Readable name of the compound-key-hash setter helper (A.k_2.G): updateNode and applyKeyHash; and of
   drawRoundRect's default-argument form (A.ComposeSlotHelpers). */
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

    public static void drawRoundRect(e0.DrawScope scope, long color, long topLeft, long size, long cornerRadius,
            e0.e_2 style, int mask) {
        A.ComposeSlotHelpers.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
