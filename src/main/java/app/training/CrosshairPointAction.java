/*
 * The take-off point panel's «Точка в перекрестии» (case 2): the point becomes the map's centre,
 * where the crosshair stands, and the picking ends.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import app.map.MapState;
import kotlin.jvm.functions.Function0;

public final class CrosshairPointAction implements Function0 {
    public final MapState mapState;
    public final MutableState pointState;
    public final MutableState updating;
    public final int kind;

    public CrosshairPointAction(MapState mapState, MutableState pointState, MutableState updating, int kind) {
        this.mapState = mapState;
        this.pointState = pointState;
        this.updating = updating;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.pointState.setValue(this.mapState.getCenter());
        this.updating.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
