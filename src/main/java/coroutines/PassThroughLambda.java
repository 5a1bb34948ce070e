/* Stand-in for the app's own merged persist lambdas (readable alias in coroutines, no library class): applied by
   MissionRepository.persist to the MissionStore after ActionLambda resets data. 2 writes the demo fields and
   missions back, 3 writes the emptied records. */
package coroutines;

import app.drone.data.DemoData;
import app.drone.data.MissionStore;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class PassThroughLambda implements Function1 {
    private final int id;

    public PassThroughLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object store) {
        MissionStore missionStore = (MissionStore) store;
        switch (id) {
            case 2 -> {
                missionStore.saveFields(DemoData.demoFields);
                missionStore.saveMissions(DemoData.demoMissions);
            }
            case 3 -> missionStore.saveRecords(CollectionsKt.emptyList());
            default -> throw new IllegalArgumentException("PassThroughLambda " + id);
        }
        return Unit.INSTANCE;
    }
}
