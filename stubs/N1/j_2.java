/*
 * Stand-in for kotlin.text.StringsKt (obfuscated N1.j_2): W0 is isBlank, b1 is String.take(n).
 */
package N1;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static boolean W0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String b1(String text, int count) {
        return StringsKt.take(text, count);
    }
}
