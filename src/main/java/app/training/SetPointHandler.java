/*
 * One-argument callbacks that write a value into the Mission in missionState and then set
 * visibleState to false. Variant 0 takes a GeoPoint and places it in the last slot; every other
 * variant takes a String and places it in the second slot. Both reject null through
 * checkNotNullParameter before changing any state.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import app.drone.data.Mission;
import app.geo.GeoPoint;
import kotlin.Unit;
import functions.ValueCallback;
import kotlin.jvm.internal.Intrinsics;

public final class SetPointHandler implements ValueCallback {
    public final int variant;
    public final MutableState missionState;
    public final MutableState visibleState;

    public SetPointHandler(MutableState missionState, MutableState visibleState, int variant) {
        this.variant = variant;
        this.missionState = missionState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                GeoPoint geoPoint = (GeoPoint) obj;
                Intrinsics.checkNotNullParameter(geoPoint, "pt");
                MutableState state = this.missionState;
                state.setValue(Mission.copy$default((Mission) state.getValue(), null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, false, 0, 0, 0.0d, geoPoint, 98303));
                // Set only after the Mission update, so both changes happen in the same handler
                // call.
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                MutableState state = this.missionState;
                state.setValue(Mission.copy$default((Mission) state.getValue(), null, str, null, null, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, false, 0, 0, 0.0d, null, 131067));
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
