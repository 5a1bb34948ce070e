/* The app's merged persist lambdas: applied by
   MissionRepository.persist to the MissionStore after ActionLambda resets data. 2 writes the demo fields and
   missions back, 3 writes the emptied records. 10 is the progress bar's stop indicator (ComposeComponentsKt.loadingIndicator):
   it draws nothing. */
package coroutines;

import app.drone.data.DemoData;
import app.drone.data.MissionStore;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class PersistLambda implements Function1 {
    private final int id;

    public PersistLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object store) {
        if (id == 10) {
            return Unit.INSTANCE;
        }
        MissionStore missionStore = (MissionStore) store;
        switch (id) {
            case 2 -> {
                missionStore.saveFields(DemoData.demoFields);
                missionStore.saveMissions(DemoData.demoMissions);
            }
            case 3 -> missionStore.saveRecords(CollectionsKt.emptyList());
            default -> throw new IllegalArgumentException("PersistLambda " + id);
        }
        return Unit.INSTANCE;
    }
}
