/*
 * Parameterless click handlers for the mission screen, each chosen by classId and each returning
 * Unit.INSTANCE after its one side effect. Cases 0 to 7 send an update function to the view model's
 * repository, and case 8 checks for an app update. The remaining cases push or pop entries on the
 * view model through addMission and removeLastMission.
 */
package app.training;

import kotlin.jvm.functions.Function0;
import O1.r_2;
import app.network.RemoteConfig;
import app.network.UpdateInfo;
import app.trainer.DismissAction;
import app.trainer.FieldSelection;
import app.trainer.MissionSelection;
import app.trainer.MissionViewModel;
import app.trainer.SimpleAction;
import kotlin.Unit;

public class ActionDispatcher implements Function0 {
    public final int classId;
    public final MissionViewModel viewModel;

    public ActionDispatcher(MissionViewModel missionViewModel, int classId) {
        this.classId = classId;
        this.viewModel = missionViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Cases 0 to 3 pass r_2 update functions built with fixed ids, so their effect is
                // defined by r_2.
                this.viewModel.repository.updateSettings(new r_2(26));
                return Unit.INSTANCE;
            case 1:
                this.viewModel.repository.updateSettings(new r_2(29));
                return Unit.INSTANCE;
            case 2:
                this.viewModel.repository.updateSettings(new r_2(27));
                return Unit.INSTANCE;
            case 3:
                this.viewModel.repository.updateSettings(new r_2(28));
                return Unit.INSTANCE;
            // Cases 4 to 7 map to StateReducer 2, 1, 3 and 4. In order, these lower and raise the
            // avoidance speed, then lower and raise the avoidance distance.
            case 4:
                this.viewModel.repository.updateSettings(new StateReducer(2));
                return Unit.INSTANCE;
            case 5:
                this.viewModel.repository.updateSettings(new StateReducer(1));
                return Unit.INSTANCE;
            case 6:
                this.viewModel.repository.updateSettings(new StateReducer(3));
                return Unit.INSTANCE;
            case 7:
                this.viewModel.repository.updateSettings(new StateReducer(4));
                return Unit.INSTANCE;
            // Uses the already loaded RemoteConfig if there is one. A missing config, a missing
            // update entry or a version code of 31 or less all end in fetchConfig(true) rather
            // than a status change. For example, versionCode 32 is posted through
            // status.setValue(update), while 31 triggers a fetch.
            case 8: {
                MissionViewModel missionViewModel = this.viewModel;
                RemoteConfig remoteConfig = (RemoteConfig) missionViewModel.config.getValue();
                if (remoteConfig != null) {
                    UpdateInfo update = remoteConfig.update;
                    if (update != null) {
                        // Only versions above 31 count as an available update
                        if (update.versionCode <= 31) {
                            update = null;
                        }
                        if (update != null) {
                            missionViewModel.status.setValue(update);
                        } else {
                            missionViewModel.fetchConfig(true);
                        }
                    } else {
                        missionViewModel.fetchConfig(true);
                    }
                } else {
                    missionViewModel.fetchConfig(true);
                }
                return Unit.INSTANCE;
            }
            // Cases 9 and 10 do the same thing, as do cases 13, 14 and 15 with the shared
            // SimpleAction instance.
            case 9:
                this.viewModel.removeLastMission();
                return Unit.INSTANCE;
            case 10:
                this.viewModel.removeLastMission();
                return Unit.INSTANCE;
            // Passing null opens the field and mission selections with no preselected id, unlike
            // EventDispatcher, which passes a field id.
            case 11:
                this.viewModel.addMission(new FieldSelection(null));
                return Unit.INSTANCE;
            case 12:
                this.viewModel.addMission(new MissionSelection(null, null));
                return Unit.INSTANCE;
            case 13:
                this.viewModel.addMission(SimpleAction.instance);
                return Unit.INSTANCE;
            case 14:
                this.viewModel.addMission(SimpleAction.instance);
                return Unit.INSTANCE;
            case 15:
                this.viewModel.addMission(SimpleAction.instance);
                return Unit.INSTANCE;
            // Any classId above 15 pushes DismissAction.
            default:
                this.viewModel.addMission(DismissAction.instance);
                return Unit.INSTANCE;
        }
    }
}
