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
import app.resources.StringResources;
import app.trainer.MissionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Ruft addObstacle mit den übergebenen Zuständen auf, jeweils mit false als
 * letztem Argument. */
public final class ResetAction implements Function0 {
    public final int variant;
    public final SnapshotStateList items;
    public final StringResources renderer;

    /**
     * The four MutableState parameters are forwarded positionally and share one raw type, so
     * swapping two of them at the call site is not caught by type checks and would hand the helper
     * the wrong state.
     */
    public ResetAction(SnapshotStateList items, MissionViewModel viewport, StringResources renderer, SnapshotStateList selection, MutableState activeFlag, MutableState pendingState, MutableState loadingState, MutableState errorState, int variant) {
        this.variant = variant;
        this.items = items;
        this.viewport = viewport;
        this.renderer = renderer;
        this.selection = selection;
        this.activeFlag = activeFlag;
        this.pendingState = pendingState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    public final MutableState activeFlag;
    public final MutableState pendingState;
    public final MutableState loadingState;
    public final MutableState errorState;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The boolean result of the helper is discarded here; ClearIfEmptyAction is the
                // variant that acts on it.
                ComposeFormHelpers.addObstacle(this.items, this.viewport, this.renderer, this.selection, this.activeFlag, this.pendingState, this.loadingState, this.errorState, false);
                return Unit.INSTANCE;
            default:
                ComposeFormHelpers.addObstacle(this.items, this.viewport, this.renderer, this.selection, this.activeFlag, this.pendingState, this.loadingState, this.errorState, false);
                return Unit.INSTANCE;
        }
    }

    public final MissionViewModel viewport;

    public final SnapshotStateList selection;

}
