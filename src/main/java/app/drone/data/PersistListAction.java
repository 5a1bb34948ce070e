/*
 * Persistence callback that hands a prepared list to one MissionStore save method chosen by
 * action: 0 saves records, 1 saves fields and 2 saves missions.
 */
package app.drone.data;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PersistListAction implements Function1 {
    public final int action;
    public final List items;

    public PersistListAction(int action, List items) {
        this.action = action;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        MissionStore missionStore = (MissionStore) obj;
        // Any action outside 0 to 2 also saves missions. The list is passed through as is, and its
        // element type is not checked here.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(missionStore, "$this$persist");
                missionStore.saveRecords(this.items);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(missionStore, "$this$persist");
                missionStore.saveFields(this.items);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(missionStore, "$this$persist");
                missionStore.saveMissions(this.items);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(missionStore, "$this$persist");
                missionStore.saveMissions(this.items);
                return Unit.INSTANCE;
        }
    }
}
