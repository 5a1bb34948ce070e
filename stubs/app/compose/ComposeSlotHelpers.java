/*
 * Readable alias (app.compose) grab bag; this file holds hashWith, the data-class hash step,
 * which is app.common.HashHelpers.hashString, and drawRoundRect's default-argument form
 * (A.ComposeSlotHelpers).
 */
package app.compose;

import app.common.HashHelpers;

public final class ComposeSlotHelpers {
    private ComposeSlotHelpers() {
    }

    public static int hashWith(int hash, int factor, String text) {
        return HashHelpers.hashString(hash, factor, text);
    }

    public static void drawRoundRect(e0.DrawScope scope, long color, long topLeft, long size, long cornerRadius,
            e0.e_2 style, int mask) {
        A.ComposeSlotHelpers.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
