/*
 * Stand-in for kotlin.io.FilesKt (obfuscated H1.b_2, a grab bag; this file holds only its file
 * members): F is File.writeText(text) in UTF-8.
 * Icon member: j is the sources' cache of the Filled.Remove image vector (i0.f_2) they build.
 * Text member: A(style, layoutDirection) is TextStyle resolveDefaults; the stand-in's styles already
 * carry what it measures by (D0.r_2), so the style comes back as it is.
 */
package H1;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class b_2 {
    public static void F(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static i0.f_2 j;

    public static D0.N_2 A(D0.N_2 style, P0.k_2 layoutDirection) {
        return style;
    }
}
