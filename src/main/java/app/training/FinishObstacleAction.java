/*
 * Calls addObstacle, whatever the variant, passing whether draft is empty as
 * the final flag. When the helper returns true, it sets drawingState to false and selectedState to
 * null. Apart from drawingState and that flag, it forwards the same states in the same order as
 * CloseObstacleAction.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import snapshot.SnapshotStateList;
import app.drone.field.ComposeFormHelpers;
import app.i18n.StringResources;
import app.trainer.MissionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishObstacleAction implements Function0 {
    public final int variant;
    public final SnapshotStateList draft;
    public final StringResources strings;

    public FinishObstacleAction(SnapshotStateList draft, MissionViewModel viewModel, StringResources strings, SnapshotStateList obstacles, MutableState typeState, MutableState radiusState, MutableState heightState, MutableState selectedState, MutableState drawingState, int variant) {
        this.variant = variant;
        this.draft = draft;
        this.viewModel = viewModel;
        this.strings = strings;
        this.obstacles = obstacles;
        this.typeState = typeState;
        this.radiusState = radiusState;
        this.heightState = heightState;
        this.selectedState = selectedState;
        this.drawingState = drawingState;
    }

    public final MutableState typeState;
    public final MutableState radiusState;
    public final MutableState heightState;
    public final MutableState selectedState;
    /**
     * Only ever written, and only with false, after the helper reports true.
     */
    public final MutableState drawingState;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Emptiness is sampled once, before the helper runs: with no point drawn the flag
                // is true, and with one or more it is false.
                boolean empty = this.draft.isEmpty();
                if (ComposeFormHelpers.addObstacle(this.draft, this.viewModel, this.strings, this.obstacles, this.typeState, this.radiusState, this.heightState, this.selectedState, empty)) {
                    // Runs only after a true result and after the helper has returned, so the null
                    // written to selectedState replaces any value the helper stored there during
                    // the call.
                    this.drawingState.setValue(Boolean.FALSE);
                    this.selectedState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean empty = this.draft.isEmpty();
                if (ComposeFormHelpers.addObstacle(this.draft, this.viewModel, this.strings, this.obstacles, this.typeState, this.radiusState, this.heightState, this.selectedState, empty)) {
                    this.drawingState.setValue(Boolean.FALSE);
                    this.selectedState.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final MissionViewModel viewModel;

    public final SnapshotStateList obstacles;

}
