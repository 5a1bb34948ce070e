/*
 * Calls addObstacle, whatever the variant, passing whether items is empty as
 * the final flag. When the helper returns true, it sets resultState to false and errorState to
 * null. Apart from resultState and that flag, it forwards the same states in the same order as
 * ResetAction.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import snapshot.SnapshotStateList;
import app.drone.field.ComposeFormHelpers;
import app.resources.StringResources;
import app.trainer.MissionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearIfEmptyAction implements Function0 {
    public final int variant;
    public final SnapshotStateList items;
    public final StringResources renderer;

    public ClearIfEmptyAction(SnapshotStateList items, MissionViewModel viewport, StringResources renderer, SnapshotStateList selection, MutableState activeFlag, MutableState pendingState, MutableState loadingState, MutableState errorState, MutableState resultState, int variant) {
        this.variant = variant;
        this.items = items;
        this.viewport = viewport;
        this.renderer = renderer;
        this.selection = selection;
        this.activeFlag = activeFlag;
        this.pendingState = pendingState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    public final MutableState activeFlag;
    public final MutableState pendingState;
    public final MutableState loadingState;
    public final MutableState errorState;
    /**
     * Only ever written, and only with false, after the helper reports true.
     */
    public final MutableState resultState;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Emptiness is sampled once, before the helper runs: with zero obstacles the flag
                // is true, and with one or more it is false.
                boolean empty = this.items.isEmpty();
                // These locals only copy fields, and pendingState is read from its field directly,
                // so the call behaves the same as passing the fields.
                MissionViewModel viewport = this.viewport;
                StringResources renderer = this.renderer;
                SnapshotStateList selection = this.selection;
                MutableState activeFlag = this.activeFlag;
                MutableState loadingState = this.loadingState;
                MutableState errorState = this.errorState;
                if (ComposeFormHelpers.addObstacle(this.items, viewport, renderer, selection, activeFlag, pendingState, loadingState, errorState, empty)) {
                    // Runs only after a true result and after the helper has returned, so the null
                    // written to errorState replaces any value the helper stored there during the
                    // call.
                    this.resultState.setValue(Boolean.FALSE);
                    this.errorState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean empty = this.items.isEmpty();
                MissionViewModel viewport = this.viewport;
                StringResources renderer = this.renderer;
                SnapshotStateList selection = this.selection;
                MutableState activeFlag = this.activeFlag;
                MutableState loadingState = this.loadingState;
                MutableState errorState = this.errorState;
                if (ComposeFormHelpers.addObstacle(this.items, viewport, renderer, selection, activeFlag, pendingState, loadingState, errorState, empty)) {
                    this.resultState.setValue(Boolean.FALSE);
                    this.errorState.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final MissionViewModel viewport;

    public final SnapshotStateList selection;

}
