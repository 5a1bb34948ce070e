/*
 * Stand-in for kotlin.text.StringsKt, JVM string part (obfuscated N1.q_2): M0 is endsWith, Q0 is
 * replace(String, String), P0 is replace(',', ' '), the char replace with its constant arguments
 * folded in (its one caller turns "1,500" into the Russian-style "1 500").
 */
package N1;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean M0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String P0(String text) {
        return StringsKt.replace(text, ',', ' ', false);
    }

    public static String Q0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
