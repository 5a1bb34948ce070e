/*
 * Composable body shared by two callers and chosen by mode. Mode 0 draws a progress bar for scale
 * with a Double payload; any other mode draws a number field for scale with an ElementModifier
 * payload.
 */
package app.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeStateHelpers;
import app.compose.UiComposer;
import app.dronecontrol.DroneUiKt;
import app.drone.field.ComposeFormHelpers;
import app.ui.ElementModifier;

public final class ContentWrapper implements Function2 {
    public final int mode;
    public final double scale;
    public final int changedFlags;
    public final Object payload;

    /**
     * The parameter order differs from the field order, with mode last.
     */
    public ContentWrapper(double scale, Object payload, int changedFlags, int mode) {
        this.mode = mode;
        this.scale = scale;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // payload must have the type its mode expects, or the cast throws ClassCastException; for
        // example, mode 0 with an ElementModifier payload fails. Both branches OR the low bit into
        // changedFlags first.
        switch (i) {
            case 0: {
                int changed = ComposeStateHelpers.updateChangedFlags(this.changedFlags | 1);
                DroneUiKt.ShowProgressBar(this.scale, (Double) payload, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposeStateHelpers.updateChangedFlags(this.changedFlags | 1);
                ComposeFormHelpers.numberField(this.scale, (ElementModifier) payload, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
