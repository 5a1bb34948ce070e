/*
 * Runs ComposeFormHelpers.addObstacle on a fixed set of editor lists and states when
 * invoked without arguments, for variant 0 and every other value alike. The instance keeps
 * references to the caller's lists and states, so the routine
 * works on whatever they contain when invoked, not when built.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import snapshot.SnapshotStateList;
import app.drone.field.ComposeFormHelpers;
import app.i18n.StringResources;
import app.trainer.MissionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Calls addObstacle with the states it was given, each time with false as the
 * last argument. */
public final class CloseObstacleAction implements Function0 {
    public final int variant;
    public final SnapshotStateList draft;
    public final StringResources strings;

    /**
     * The four MutableState parameters are forwarded positionally and share one raw type, so
     * swapping two of them at the call site is not caught by type checks and would hand the helper
     * the wrong state.
     */
    public CloseObstacleAction(SnapshotStateList draft, MissionViewModel viewModel, StringResources strings, SnapshotStateList obstacles, MutableState typeState, MutableState radiusState, MutableState heightState, MutableState selectedState, int variant) {
        this.variant = variant;
        this.draft = draft;
        this.viewModel = viewModel;
        this.strings = strings;
        this.obstacles = obstacles;
        this.typeState = typeState;
        this.radiusState = radiusState;
        this.heightState = heightState;
        this.selectedState = selectedState;
    }

    public final MutableState typeState;
    public final MutableState radiusState;
    public final MutableState heightState;
    public final MutableState selectedState;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The boolean result of the helper is discarded here; FinishObstacleAction is the
                // variant that acts on it.
                ComposeFormHelpers.addObstacle(this.draft, this.viewModel, this.strings, this.obstacles, this.typeState, this.radiusState, this.heightState, this.selectedState, false);
                return Unit.INSTANCE;
            default:
                ComposeFormHelpers.addObstacle(this.draft, this.viewModel, this.strings, this.obstacles, this.typeState, this.radiusState, this.heightState, this.selectedState, false);
                return Unit.INSTANCE;
        }
    }

    public final MissionViewModel viewModel;

    public final SnapshotStateList obstacles;

}
