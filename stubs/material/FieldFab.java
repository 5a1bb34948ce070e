/* Readable name of a grab bag of Material3 members (material.FieldFab, G.g0_2): divider is
   HorizontalDivider (G.g0_2.b), button and fab TextButton (G.g0_2.c). */
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FieldFab {
    private FieldFab() {
    }

    public static void divider(float thickness, int changed, long color, J.p_2 composer, V.o_2 modifier) {
        G.g0_2.b(thickness, changed, color, composer, modifier);
    }

    public static void button(Function0 onClick, V.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, J.p_2 composer, int changed,
            int defaults) {
        G.g0_2.c(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    public static void fab(Function0 onClick, V.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, J.p_2 composer, int changed,
            int defaults) {
        G.g0_2.c(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }
}
