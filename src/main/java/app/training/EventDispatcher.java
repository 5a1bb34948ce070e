/*
 * Click callback bound to one Field. When invoked, it reads the field's id and pushes a selection
 * entry for it onto the MissionViewModel, with classId choosing the entry type.
 */
package app.training;

import kotlin.jvm.functions.Function0;
import app.drone.data.Field;
import app.trainer.FieldSelection;
import app.trainer.MissionSelection;
import app.trainer.MissionViewModel;
import kotlin.Unit;

public final class EventDispatcher implements Function0 {
    public final int classId;
    public final Field model;
    public final MissionViewModel viewModel;

    public EventDispatcher(MissionViewModel missionViewModel, Field field, int classId) {
        this.classId = classId;
        this.viewModel = missionViewModel;
        this.model = field;
    }

    @Override
    public final Object invoke() {
        String str = this.model.fieldId;
        switch (this.classId) {
            // Case 0 opens a FieldSelection for the id. Every other id opens a MissionSelection
            // with a null first argument and the field id.
            case 0:
                FieldSelection fieldSelection = new FieldSelection(str);
                this.viewModel.addMission(fieldSelection);
                return Unit.INSTANCE;
            default:
                MissionSelection missionSelection = new MissionSelection(null, str);
                this.viewModel.addMission(missionSelection);
                return Unit.INSTANCE;
        }
    }
}
