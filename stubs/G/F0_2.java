/* Stand-in for Material3's TypographyKt (obfuscated G.F0_2): a is LocalTypography, a static composition
   local whose default is the Material3 type scale (material.TextStyles, a G.E0_2). */
package G;

import kotlin.jvm.functions.Function0;

public final class F0_2 {
    public static final J.a1_2 a = new J.a1_2((Function0<Object>) material.TextStyles::new);

    private F0_2() {
    }
}
