/* Readable alias in app.training (unqualified in the flight report) of kotlin.text.StringsKt: repeat is
   CharSequence.repeat(n). */
package app.training;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String repeat(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }
}
