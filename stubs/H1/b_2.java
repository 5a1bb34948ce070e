/*
 * Stand-in for kotlin.io.FilesKt (obfuscated H1.b_2, a grab bag; this file holds only its file
 * members): F is File.writeText(text) in UTF-8.
 */
package H1;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class b_2 {
    public static void F(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
