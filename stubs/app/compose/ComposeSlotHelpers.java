/*
 * Readable alias (app.compose) grab bag; this file holds only hashWith, the data-class hash step,
 * which is app.common.HashHelpers.hashString.
 */
package app.compose;

import app.common.HashHelpers;

public final class ComposeSlotHelpers {
    private ComposeSlotHelpers() {
    }

    public static int hashWith(int hash, int factor, String text) {
        return HashHelpers.hashString(hash, factor, text);
    }
}
