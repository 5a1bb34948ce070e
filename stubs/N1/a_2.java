/*
 * Stand-in for kotlin.text.Charsets (obfuscated N1.a_2): a is Charsets.UTF_8.
 */
package N1;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
