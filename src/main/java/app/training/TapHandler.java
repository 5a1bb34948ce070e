/*
 * Handles a map tap given as a GeoPoint plus a second value whose a field is a screen position.
 * When toolEnabled is on, taps on an existing vertex of zoneDraft are ignored, a tap on a candidate
 * in zones selects it, and any other tap extends the outline. When it is off, obstacleDrawing chooses
 * between extending obstacleDraft or selecting an obstacle, and selecting or creating an obstacle.
 * Selecting always loads that obstacle's type, radius and height into the editor states.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import snapshot.SnapshotStateList;
import app.drone.data.FieldObstacle;
import app.drone.data.ShapeType;
import app.drone.field.ComposeFormHelpers;
import app.geo.GeoPoint;
import app.map.MapState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TapHandler implements Function2 {
    public final MapState canvas;
    public final SnapshotStateList zoneDraft;
    public final SnapshotStateList obstacleDraft;
    public final MutableState toolEnabled;
    public final SnapshotStateList zones;
    public final MutableState selectedFieldIndex;
    public final MutableState obstacleDrawing;
    public final SnapshotStateList obstacles;
    public final MutableState selectedObstacleIndex;
    public final MutableState shapeState;
    public final MutableState radiusState;
    public final MutableState heightState;

    public TapHandler(MapState canvas, SnapshotStateList zoneDraft, SnapshotStateList obstacleDraft, MutableState toolEnabled, SnapshotStateList zones, MutableState selectedFieldIndex, MutableState obstacleDrawing, SnapshotStateList obstacles, MutableState selectedObstacleIndex, MutableState shapeState, MutableState radiusState, MutableState heightState) {
        this.canvas = canvas;
        this.zoneDraft = zoneDraft;
        this.obstacleDraft = obstacleDraft;
        this.toolEnabled = toolEnabled;
        this.zones = zones;
        this.selectedFieldIndex = selectedFieldIndex;
        this.obstacleDrawing = obstacleDrawing;
        this.obstacles = obstacles;
        this.selectedObstacleIndex = selectedObstacleIndex;
        this.shapeState = shapeState;
        this.radiusState = radiusState;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GeoPoint geoPoint = (GeoPoint) obj;
        b0.c_2 offset = (b0.c_2) obj2;
        Intrinsics.checkNotNullParameter(geoPoint, "tap");
        // toolEnabled decides the mode, so obstacleDraft and the obstacle list stay unchanged while
        // outline editing is on.
        if (ComposeFormHelpers.getBooleanOption(this.toolEnabled)) {
            long position = offset.a;
            SnapshotStateList outline = this.zoneDraft;
            // A tap on an existing vertex is ignored here
            if (ComposeFormHelpers.nearestVertexIndex(this.canvas, outline, position) == null) {
                // A hit selects that candidate by the index in hit.a and clears the outline in
                // progress, so a selection and a half-drawn outline are not kept together.
                s1.v_2 hit = ComposeFormHelpers.findNearestZone(this.zones, this.canvas, geoPoint);
                if (hit != null) {
                    this.selectedFieldIndex.setValue(Integer.valueOf(hit.a));
                    outline.clear();
                } else {
                    // With no hit, the point is appended and the selection dropped; for example,
                    // three taps on empty map leave three outline points and selectedFieldIndex
                    // null.
                    outline.add(geoPoint);
                    this.selectedFieldIndex.setValue(null);
                }
            }
        } else {
            boolean drawingObstacle = ComposeFormHelpers.getBooleanToggle(this.obstacleDrawing);
            SnapshotStateList obstacles = this.obstacles;
            MutableState selectedIndex = this.selectedObstacleIndex;
            MutableState shape = this.shapeState;
            MutableState radius = this.radiusState;
            MutableState height = this.heightState;
            if (drawingObstacle) {
                long position = offset.a;
                SnapshotStateList obstaclePoints = this.obstacleDraft;
                // Same vertex test as in outline mode, now against obstacleDraft, so a tap on one of its
                // own corners neither adds a point nor selects an obstacle.
                if (ComposeFormHelpers.nearestVertexIndex(this.canvas, obstaclePoints, position) == null) {
                    s1.v_2 hit = ComposeFormHelpers.findNearestShape(obstacles, this.canvas, geoPoint);
                    if (hit != null) {
                        selectedIndex.setValue(Integer.valueOf(hit.a));
                        FieldObstacle fieldObstacle = (FieldObstacle) hit.b;
                        // Loading the obstacle's type, radius and height into the editor states
                        // makes later nudge and shape actions start from this obstacle's values
                        // rather than from the last ones used.
                        shape.setValue(fieldObstacle.type);
                        radius.setValue(Double.valueOf(fieldObstacle.radius));
                        height.setValue(Double.valueOf(fieldObstacle.height));
                        obstaclePoints.clear();
                    } else {
                        obstaclePoints.add(geoPoint);
                        selectedIndex.setValue(null);
                    }
                }
            } else {
                // Without the drawing flag there is no vertex test, and obstacleDraft is left alone;
                // every tap either selects or creates an obstacle.
                s1.v_2 hit = ComposeFormHelpers.findNearestShape(obstacles, this.canvas, geoPoint);
                if (hit != null) {
                    selectedIndex.setValue(Integer.valueOf(hit.a));
                    FieldObstacle fieldObstacle = (FieldObstacle) hit.b;
                    shape.setValue(fieldObstacle.type);
                    radius.setValue(Double.valueOf(fieldObstacle.radius));
                    height.setValue(Double.valueOf(fieldObstacle.height));
                } else {
                    // A new obstacle takes the shape, radius and height currently in the editor
                    // states, so it matches what the controls showed at the tap; the last
                    // constructor argument is s1.s_2.d.
                    obstacles.add(new FieldObstacle(geoPoint, (ShapeType) shape.getValue(), ((Number) radius.getValue()).doubleValue(), ((Number) height.getValue()).doubleValue(), s1.s_2.d));
                    // The selection is then set from CollectionsKt.getLastIndex applied to the list, right after the
                    // new obstacle was appended at its end.
                    selectedIndex.setValue(Integer.valueOf(CollectionsKt.getLastIndex(obstacles)));
                }
            }
        }
        return Unit.INSTANCE;
    }

}
