/*
 * The app's persist lambda that ActionLambda hands to MissionRepository.persist after a field is
 * deleted: applied to the MissionStore, it writes the fields and the missions as they were read
 * after both updates. Kind 2 is the only one the code makes.
 */
package tasks;

import app.drone.data.MissionStore;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class FieldsAndMissionsWriter implements Function1 {
    public final List fields;
    public final int kind;
    public final List missions;

    public FieldsAndMissionsWriter(List fields, int kind, List missions) {
        this.fields = fields;
        this.kind = kind;
        this.missions = missions;
    }

    @Override
    public Object invoke(Object store) {
        MissionStore missionStore = (MissionStore) store;
        missionStore.saveFields(fields);
        missionStore.saveMissions(missions);
        return kotlin.Unit.INSTANCE;
    }
}
