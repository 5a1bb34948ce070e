/* Readable name of the data-class hash step (app.common.HashHelpers.hashString): mixHash. */
package compose;

public final class ComposeSlotHelpers {
    private ComposeSlotHelpers() {
    }

    public static int mixHash(int hash, int factor, String text) {
        return app.common.HashHelpers.hashString(hash, factor, text);
    }
}
