/*
 * Draws the text inside a button: the amount formatted by DroneUiKt.formatOneDecimal and the unit
 * fill the two {} placeholders of a fixed template passed to strings.format, and the result is
 * drawn in SECONDARY colour.
 */
package app.training;

import app.dronecontrol.DroneUiKt;
import app.i18n.StringResources;
import app.theme.ColorPalette;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MergeButtonLabel implements Function3 {

    public final StringResources strings;
    public final double amount;
    public final String unit;

    public MergeButtonLabel(StringResources strings, double amount, String unit) {
        this.strings = strings;
        this.amount = amount;
        this.unit = unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        J.p_2 composer = (J.p_2) obj2;
        int dirty = ((Number) obj3).intValue();
        r.F_2 TextButton = (r.F_2) obj;
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Drawing is bypassed only when (dirty & 17) equals 16 and C() is true, in which case
        // only Q() is called and nothing is drawn.
        if ((dirty & 17) == 16) {
            if (composer.C()) {
                composer.Q();
                return kotlin.Unit.INSTANCE;
            }
        }
        // Argument order matches the placeholders: formatted amount first, unit second.
        Object[] formatArgs = {DroneUiKt.formatOneDecimal(this.amount), this.unit};
        G.y0_2.b(this.strings.format("Слить до {} {}", formatArgs), null, ColorPalette.SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
