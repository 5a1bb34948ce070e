/*
 * Mission dialog action whose behaviour depends on kind. Kind 0 closes the dialog and removes the
 * last mission; any other kind adds a mission built from stored settings.
 */
package app.training;

import kotlin.Unit;
import functions.ClickAction;
import androidx.compose.runtime.MutableState;
import app.drone.data.AppSettings;
import app.trainer.MapEvent;
import app.trainer.MissionViewModel;

public final class ToggleDialogAction implements ClickAction {
    public final int kind;
    public final MissionViewModel controller;
    public final MutableState dialogVisible;

    public ToggleDialogAction(MissionViewModel controller, MutableState dialogVisible, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The holder is set to false before the removal call, so the dialog is hidden even
                // if the removal throws.
                this.dialogVisible.setValue(Boolean.FALSE);
                this.controller.removeLastMission();
                return Unit.INSTANCE;
            default:
                // For this kind the holder must hold an AppSettings, not a Boolean, or the cast
                // throws.
                AppSettings settings = (AppSettings) this.dialogVisible.getValue();
                MapEvent event = new MapEvent(settings.selectedDroneId);
                this.controller.addMission(event);
                return Unit.INSTANCE;
        }
    }
}
