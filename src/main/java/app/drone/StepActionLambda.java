/*
 * Runs one of a fixed set of zero-argument UI actions against a MissionViewModel, chosen by an
 * integer fixed at construction. Most branches push a screen state with addMission, pop one with
 * removeLastMission, or reset status. Others go through the repository to change settings. Every
 * branch returns the single Unit.INSTANCE value. The view model and its repository hold all the state, so
 * this object only carries the id and the target.
 */
package app.drone;

import kotlin.jvm.functions.Function0;

import O1.r_2;

import R1.F_2;

import app.trainer.AlertState;
import app.trainer.EmptyState;
import app.trainer.ErrorState;
import app.trainer.FieldsState;
import app.trainer.MissionViewModel;
import app.trainer.MapState;
import app.trainer.NoMissions;
import app.trainer.PreviewState;
import app.trainer.ProgressState;
import app.trainer.ScanState;

import app.drone.data.MissionRepository;

import app.training.StateReducer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import n.v0_2;

import kotlin.Unit;

/**
 * Every call of invoke() repeats the same branch, since stepId and viewModel never change after
 * construction.
 */
public final class StepActionLambda implements Function0 {
    public final int stepId;
    public final MissionViewModel viewModel;

    public StepActionLambda(MissionViewModel missionViewModel, int stepId) {
        this.stepId = stepId;
        this.viewModel = missionViewModel;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 28 have their own branches; any other id, negative ones included, falls to the
        // default settings update. Several ids share an effect: 0, 3, 4, 6, 8, 17, 18 and 21 all
        // pop, and 1 and 2 both reset status.
        switch (this.stepId) {
            case 0:
                this.viewModel.removeLastMission();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.resetStatus();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.resetStatus();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.removeLastMission();
                return Unit.INSTANCE;
            case 4:
                this.viewModel.removeLastMission();
                return Unit.INSTANCE;
            case 5:
                // Ids 5 and 7 push an ErrorState with no field attached.
                this.viewModel.addMission(new ErrorState(null));
                return Unit.INSTANCE;
            case 6:
                this.viewModel.removeLastMission();
                return Unit.INSTANCE;
            case 7:
                this.viewModel.addMission(new ErrorState(null));
                return Unit.INSTANCE;
            case 8:
                this.viewModel.removeLastMission();
                return Unit.INSTANCE;
            case 9:
                MissionViewModel missionViewModel = this.viewModel;
                F_2 stateFlow = missionViewModel.state;
                // If the entry CollectionsKt.last reads from the list is an AlertState, closeAlert runs
                // before the list is replaced. Without this check the alert would be dropped with
                // the stack without going through closeAlert.
                if (CollectionsKt.last((List) stateFlow.getValue()) instanceof AlertState) {
                    missionViewModel.closeAlert();
                }
                // Replace the whole screen stack with the start screen.
                stateFlow.k(null, v0_2.B(EmptyState.INSTANCE));
                return Unit.INSTANCE;
            case 10:
                this.viewModel.addMission(ScanState.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.viewModel.addMission(PreviewState.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.viewModel.addMission(MapState.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.viewModel.addMission(PreviewState.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.viewModel.addMission(FieldsState.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.viewModel.addMission(NoMissions.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                MissionViewModel missionViewModel2 = this.viewModel;
                // Chooses the next screen from the repository contents, checking fields before
                // missions. With no fields, a translated error is shown and an ErrorState(null) is
                // pushed even if missions exist. With fields but no missions, a blank
                // ProgressState is pushed; otherwise NoMissions is pushed. For example, two fields
                // and zero missions yields ProgressState(null, null).
                MissionRepository missionRepository = missionViewModel2.repository;
                // The mission list is read before the fields check, from the flow's value at call
                // time.
                List missions = (List) ((F_2) missionRepository.missions.d).getValue();
                if (((List) ((F_2) missionRepository.fields.d).getValue()).isEmpty()) {
                    missionViewModel2.showError(missionViewModel2.getLocalizer().translate("Сначала создайте поле — по нему строится маршрут."));
                    missionViewModel2.addMission(new ErrorState(null));
                } else if (missions.isEmpty()) {
                    missionViewModel2.addMission(new ProgressState(null, null));
                } else {
                    missionViewModel2.addMission(NoMissions.INSTANCE);
                }
                return Unit.INSTANCE;
            case 17:
                this.viewModel.removeLastMission();
                return Unit.INSTANCE;
            case 18:
                this.viewModel.removeLastMission();
                return Unit.INSTANCE;
            case 19:
                // Ids 19 and 20 push a ProgressState with no task or field.
                this.viewModel.addMission(new ProgressState(null, null));
                return Unit.INSTANCE;
            case 20:
                this.viewModel.addMission(new ProgressState(null, null));
                return Unit.INSTANCE;
            case 21:
                this.viewModel.removeLastMission();
                return Unit.INSTANCE;
            case 22:
                // Ids 22 to 27 differ only in the number passed to r_2 before it goes to
                // updateSettings.
                this.viewModel.repository.updateSettings(new r_2(20));
                return Unit.INSTANCE;
            case 23:
                this.viewModel.repository.updateSettings(new r_2(24));
                return Unit.INSTANCE;
            case 24:
                this.viewModel.repository.updateSettings(new r_2(23));
                return Unit.INSTANCE;
            case 25:
                this.viewModel.repository.updateSettings(new r_2(21));
                return Unit.INSTANCE;
            case 26:
                this.viewModel.repository.updateSettings(new r_2(22));
                return Unit.INSTANCE;
            case 27:
                this.viewModel.repository.updateSettings(new r_2(19));
                return Unit.INSTANCE;
            case 28:
                // Id 28 updates settings through StateReducer(0). Every id outside 0 to 28 uses
                // StateReducer(5).
                this.viewModel.repository.updateSettings(new StateReducer(0));
                return Unit.INSTANCE;
            default:
                this.viewModel.repository.updateSettings(new StateReducer(5));
                return Unit.INSTANCE;
        }
    }
}
