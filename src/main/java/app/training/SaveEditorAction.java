/*
 * Recomposable wrapper that redraws a detail card. Each invoke forwards the captured model,
 * enabled state, spray mode, title and three callbacks to UiHelpers.DetailCard with the supplied
 * composer.
 */
package app.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeStateHelpers;
import app.compose.UiComposer;
import app.drone.data.DroneModel;
import app.drone.data.SprayMode;
import app.ui.UiHelpers;

public final class SaveEditorAction implements Function2 {
    public final DroneModel mapData;
    public final boolean isEnabled;
    public final SprayMode point;
    public final String title;
    public final Function1 onSelect;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final int flags;

    public SaveEditorAction(DroneModel mapData, boolean isEnabled, SprayMode point, String title, Function1 onSelect, Function1 onConfirm, Function0 onDismiss, int flags) {
        this.mapData = mapData;
        this.isEnabled = isEnabled;
        this.point = point;
        this.title = title;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is unboxed but ignored. The flags passed on are the stored flags with
        // the low bit ORed in, then run through updateChangedFlags; for example, stored 6 becomes
        // 7 before that call.
        int changed = ComposeStateHelpers.updateChangedFlags(this.flags | 1);
        Function1 formBindings = this.onConfirm;
        Function0 cancelAction = this.onDismiss;
        UiHelpers.DetailCard(this.mapData, this.isEnabled, this.point, this.title, this.onSelect, formBindings, cancelAction, composer, changed);
        return Unit.INSTANCE;
    }
}
