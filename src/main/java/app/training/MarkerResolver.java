/*
 * Two functions for the map editor share this class, chosen by the constructor used. The first
 * constructor builds a hit test that turns a screen offset into an encoded Integer index for the
 * draft vertex, zone, obstacle or field vertex under it. The second applies such an index: it
 * either selects a zone or obstacle and loads its properties into editor state, or stores the
 * index as the current drag target. PointEditor decodes the same values when moving points, so the
 * offsets used here and there must match.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import T.s_2;
import app.drone.data.FieldObstacle;
import app.drone.data.ShapeType;
import app.drone.field.ComposeFormHelpers;
import app.map.MapState;
import b0.c_2;
import app.geo.GeoPoint;
import kotlin.Unit;
import s1.v_2;
import kotlin.jvm.functions.Function1;

/*
 * Hit indices are encoded by range: <= -2000 a zone draft vertex, <= -1000 an obstacle draft vertex,
 * >= 2000 a zone, otherwise an obstacle or a field point.
 */
public final class MarkerResolver implements Function1 {
    /**
     * Fixed per constructor: 0 for the hit test and 1 for the selection handler.
     */
    public final int classId;
    public final s_2 zoneList;
    public final s_2 obstacleList;
    /**
     * This field and the ones below hold different values depending on the constructor, as their
     * combined names show. The casts in invoke rely on that pairing.
     */
    public final MutableState modeOrDragState;
    public final MutableState modeOrZoneSelection;
    public final MutableState drawingOrModeState;
    public final Object pointsOrObstacleSelection;
    public final Object zonesOrType;
    public final Object obstaclesOrRadius;
    public final Object mapOrHeight;

    public MarkerResolver(
            s_2 zoneDraftPoints,
            MapState mapState,
            s_2 obstacleDraftPoints,
            s_2 fieldPoints,
            MutableState zoneMode,
            s_2 zones,
            MutableState obstacleMode,
            MutableState obstacleDrawing,
            s_2 obstacles) {
        this.classId = 0;
        this.zoneList = zoneDraftPoints;
        this.mapOrHeight = mapState;
        this.obstacleList = obstacleDraftPoints;
        this.pointsOrObstacleSelection = fieldPoints;
        this.modeOrDragState = zoneMode;
        this.zonesOrType = zones;
        this.modeOrZoneSelection = obstacleMode;
        this.drawingOrModeState = obstacleDrawing;
        this.obstaclesOrRadius = obstacles;
    }

    public MarkerResolver(
            s_2 zones,
            s_2 obstacles,
            MutableState dragState,
            MutableState selectedZone,
            MutableState obstacleMode,
            MutableState selectedObstacle,
            MutableState obstacleType,
            MutableState obstacleRadius,
            MutableState obstacleHeight) {
        this.classId = 1;
        this.zoneList = zones;
        this.obstacleList = obstacles;
        this.modeOrDragState = dragState;
        this.modeOrZoneSelection = selectedZone;
        this.drawingOrModeState = obstacleMode;
        this.pointsOrObstacleSelection = selectedObstacle;
        this.zonesOrType = obstacleType;
        this.obstaclesOrRadius = obstacleRadius;
        this.mapOrHeight = obstacleHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            // Returns null when nothing is hit, so callers must accept a null result.
            case 0: {
                c_2 offset = (c_2) obj;
                MutableState zoneMode = this.modeOrDragState;
                boolean zoneModeOn = ComposeFormHelpers.getBooleanFlag(zoneMode);
                MapState mapState = (MapState) this.mapOrHeight;
                Integer num = null;
                if (zoneModeOn) {
                    s_2 zoneDraftPoints = this.zoneList;
                    // When zone drafts exist, this result is final even if no vertex is found.
                    // Vertex 3 encodes as -2003, and a null return stops any fall-through to other
                    // targets.
                    if (!zoneDraftPoints.isEmpty()) {
                        Number nearestVertexIndex =
                                ComposeFormHelpers.nearestVertexIndex(mapState, zoneDraftPoints, offset.a);
                        if (nearestVertexIndex != null) {
                            num = -2000 - nearestVertexIndex.intValue();
                        }
                        return num;
                    }
                }
                // Reads the zone flag directly rather than through getBooleanFlag. This line is
                // reached when zone mode is off or the draft list is empty.
                if ((Boolean) zoneMode.getValue()) {
                    GeoPoint geoPoint = mapState.pixelToLatLng(offset.a);
                    v_2 findNearestZone =
                            ComposeFormHelpers.findNearestZone((s_2) this.zonesOrType, mapState, geoPoint);
                    if (findNearestZone != null) {
                        // A hit on zone 1 encodes as 2001.
                        num = findNearestZone.a + 2000;
                    }
                } else {
                    MutableState obstacleMode = this.modeOrZoneSelection;
                    // Obstacle drafts are hit-tested only while drawing, and vertex 2 encodes as
                    // -1002. As with zones, a miss returns null without testing placed obstacles.
                    if (ComposeFormHelpers.getBooleanState(obstacleMode)
                            && (Boolean) this.drawingOrModeState.getValue()) {
                        s_2 obstacleDraftPoints = this.obstacleList;
                        if (!obstacleDraftPoints.isEmpty()) {
                            Number nearestVertexIndex =
                                    ComposeFormHelpers.nearestVertexIndex(mapState, obstacleDraftPoints, offset.a);
                            if (nearestVertexIndex != null) {
                                num = -1000 - nearestVertexIndex.intValue();
                            }
                            return num;
                        }
                    }
                    if ((Boolean) obstacleMode.getValue()) {
                        GeoPoint geoPoint = mapState.pixelToLatLng(offset.a);
                        v_2 findNearestShape =
                                ComposeFormHelpers.findNearestShape((s_2) this.obstaclesOrRadius, mapState, geoPoint);
                        if (findNearestShape != null) {
                            // Placed obstacles keep their raw list index, which shares the low
                            // range with field vertices. Obstacle mode is what tells them apart
                            // later.
                            num = findNearestShape.a;
                        }
                    } else {
                        long packedOffset = offset.a;
                        num = ComposeFormHelpers.nearestVertexIndex(
                                mapState, (s_2) this.pointsOrObstacleSelection, packedOffset);
                    }
                }
                return num;
            }
            default: {
                // Expects a non-null Integer, since unboxing a null argument throws a
                // NullPointerException.
                Integer num = (Integer) obj;
                int intValue = num;
                MutableState dragState = this.modeOrDragState;
                // The two comparisons together amount to intValue > -1000, so every draft vertex
                // code falls to the final else and becomes the drag target.
                if (intValue > -2000 && intValue > -1000) {
                    if (intValue >= 2000) {
                        int zoneIndex = intValue - 2000;
                        // Zone codes change only the zone selection, never the drag state, and an
                        // out-of-range zone code is ignored.
                        if (zoneIndex >= 0 && zoneIndex < this.zoneList.size()) {
                            Integer selectedZone = zoneIndex;
                            this.modeOrZoneSelection.setValue(selectedZone);
                        }
                    } else if (ComposeFormHelpers.getBooleanState(this.drawingOrModeState) && intValue >= 0) {
                        s_2 obstacles = this.obstacleList;
                        // A valid obstacle hit selects it and copies its type, radius and height
                        // into the editor states, so the property controls reflect that obstacle.
                        if (intValue < obstacles.size()) {
                            ((MutableState) this.pointsOrObstacleSelection).setValue(num);
                            ShapeType type = ((FieldObstacle) obstacles.get(intValue)).type;
                            ((MutableState) this.zonesOrType).setValue(type);
                            double radius = ((FieldObstacle) obstacles.get(intValue)).radius;
                            ComposeFormHelpers.setDoubleValue((MutableState) this.obstaclesOrRadius, radius);
                            double height = ((FieldObstacle) obstacles.get(intValue)).height;
                            ComposeFormHelpers.setDoubleValue((MutableState) this.mapOrHeight, height);
                        } else {
                            // An obstacle index past the end of the list is kept as a drag target
                            // rather than dropped.
                            dragState.setValue(num);
                        }
                    } else {
                        // Field vertex indices, and negative codes above -1000, reach this branch
                        // and are stored as drag targets.
                        dragState.setValue(num);
                    }
                } else {
                    dragState.setValue(num);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
