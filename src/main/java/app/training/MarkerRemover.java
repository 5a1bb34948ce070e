/*
 * Long-press handler for the field map editor that deletes the shape or vertex nearest the pressed
 * point. The active mode decides the target. Zone mode edits zone drafts or finished zones, and
 * obstacle mode edits obstacle drafts or placed obstacles. Otherwise a vertex of the field outline
 * is removed and a message is passed to showError. The lists and flags are shared snapshot state
 * that MarkerResolver and PointEditor also read, so a removal here shifts the indices those
 * classes work with.
 */
package app.training;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import T.s_2;
import app.drone.field.ComposeFormHelpers;
import app.map.MapState;
import app.trainer.MissionViewModel;
import b0.c_2;
import app.geo.GeoPoint;
import app.i18n.StringResources;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import s1.v_2;

public final class MarkerRemover implements Function2 {
    public final s_2 zoneDraftPoints;
    public final MapState mapState;
    public final s_2 obstacleDraftPoints;
    public final s_2 fieldPoints;
    public final MutableState zoneMode;
    public final s_2 zones;
    public final MutableState selectedZone;
    public final MutableState obstacleMode;
    public final MutableState obstacleDrawing;
    public final s_2 obstacles;
    public final MutableState selectedObstacle;
    public final MissionViewModel viewModel;
    public final StringResources strings;

    public MarkerRemover(
            s_2 zoneDraftPoints,
            MapState mapState,
            s_2 obstacleDraftPoints,
            s_2 fieldPoints,
            MutableState zoneMode,
            s_2 zones,
            MutableState selectedZone,
            MutableState obstacleMode,
            MutableState obstacleDrawing,
            s_2 obstacles,
            MutableState selectedObstacle,
            MissionViewModel viewModel,
            StringResources strings) {
        this.zoneDraftPoints = zoneDraftPoints;
        this.mapState = mapState;
        this.obstacleDraftPoints = obstacleDraftPoints;
        this.fieldPoints = fieldPoints;
        this.zoneMode = zoneMode;
        this.zones = zones;
        this.selectedZone = selectedZone;
        this.obstacleMode = obstacleMode;
        this.obstacleDrawing = obstacleDrawing;
        this.obstacles = obstacles;
        this.selectedObstacle = selectedObstacle;
        this.viewModel = viewModel;
        this.strings = strings;
    }

    /**
     * obj is the pressed location as a GeoPoint, and obj2 carries an offset whose packed long a is
     * used for vertex lookups. Shape lookups use the geo point instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        GeoPoint geoPoint = (GeoPoint) obj;
        c_2 offset = (c_2) obj2;
        Intrinsics.checkNotNullParameter(geoPoint, "geo");
        boolean zoneModeOn = ComposeFormHelpers.getBooleanFlag(this.zoneMode);
        MapState mapState = this.mapState;
        // Zone mode takes priority over obstacle mode when both flags are on.
        if (zoneModeOn) {
            s_2 zoneDraftPoints = this.zoneDraftPoints;
            // While zone drafts exist, the nearest draft vertex is removed. If nearestVertexIndex
            // returns null, the index that CollectionsKt.getLastIndex gives for the draft list is removed instead, so a
            // press always deletes a draft vertex.
            if (!zoneDraftPoints.isEmpty()) {
                Number nearestVertexIndex = ComposeFormHelpers.nearestVertexIndex(mapState, zoneDraftPoints, offset.a);
                if (nearestVertexIndex != null) {
                    zoneDraftPoints.remove(nearestVertexIndex.intValue());
                } else {
                    zoneDraftPoints.remove(CollectionsKt.getLastIndex(zoneDraftPoints));
                }
            } else {
                s_2 zones = this.zones;
                v_2 findNearestZone = ComposeFormHelpers.findNearestZone(zones, mapState, geoPoint);
                if (findNearestZone != null) {
                    zones.remove(findNearestZone.a);
                    // The selection is cleared because the removed zone may have been the selected
                    // one, and the later indices shift down by one.
                    this.selectedZone.setValue(null);
                }
            }
        } else if (ComposeFormHelpers.getBooleanState(this.obstacleMode)) {
            s_2 obstacleDraftPoints = this.obstacleDraftPoints;
            // Draft vertices are edited only while obstacleDrawing is true. Otherwise a whole
            // placed obstacle is the target, even if draft points remain.
            if ((Boolean) this.obstacleDrawing.getValue() && !obstacleDraftPoints.isEmpty()) {
                Number nearestVertexIndex =
                        ComposeFormHelpers.nearestVertexIndex(mapState, obstacleDraftPoints, offset.a);
                if (nearestVertexIndex != null) {
                    obstacleDraftPoints.remove(nearestVertexIndex.intValue());
                } else {
                    obstacleDraftPoints.remove(CollectionsKt.getLastIndex(obstacleDraftPoints));
                }
            } else {
                s_2 obstacles = this.obstacles;
                v_2 findNearestShape = ComposeFormHelpers.findNearestShape(obstacles, mapState, geoPoint);
                if (findNearestShape != null) {
                    obstacles.remove(findNearestShape.a);
                    // Cleared for the same reason as the zone selection: the stored index could
                    // now point at a different obstacle or at none.
                    this.selectedObstacle.setValue(null);
                }
            }
        } else {
            // In plain field mode nothing is removed when nearestVertexIndex returns null, and
            // there is no fallback deletion here.
            long packedOffset = offset.a;
            s_2 fieldPoints = this.fieldPoints;
            Number nearestVertexIndex = ComposeFormHelpers.nearestVertexIndex(mapState, fieldPoints, packedOffset);
            if (nearestVertexIndex != null) {
                int index = nearestVertexIndex.intValue();
                fieldPoints.remove(index);
                // The message uses a one-based number, so removing index 0 reports point 1.
                Object[] objArr = {index + 1};
                String format = this.strings.format("Точка {} удалена", objArr);
                this.viewModel.showError(format);
            }
        }
        return Unit.INSTANCE;
    }
}
