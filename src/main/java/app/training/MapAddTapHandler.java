/*
 * Handles a tap on the map by taking the tapped geographic point and its screen offset and routing
 * them by the current editing mode. With zoneMode set, the tap edits a polygon draft or selects an
 * existing zone. With obstacleMode set, it edits obstacles: as a polygon draft when
 * obstacleDrawing is true, or as single-point obstacles otherwise. In every other case the point is
 * appended to the field points. All results go into the shared lists and states passed to the
 * constructor.
 */
package app.training;

import kotlin.collections.CollectionsKt;
import app.collections.EmptyLists;
import app.collections.IndexedHit;
import androidx.compose.runtime.MutableState;
import app.drone.data.FieldObstacle;
import app.drone.data.ShapeType;
import app.drone.field.ComposeFormHelpers;
import app.geo.GeoPoint;
import app.geometry.Offset;
import app.map.MapState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MapAddTapHandler implements Function2 {
    /**
     * Converts between screen offsets and geographic points for the vertex and shape hit tests.
     */
    public final MapState camera;
    public final List zoneDraft;
    public final List obstacleDraft;
    public final List points;
    public final MutableState zoneMode;
    public final List zones;
    public final MutableState selectedZone;
    public final MutableState obstacleMode;
    public final MutableState obstacleDrawing;
    public final List obstacles;
    public final MutableState selectedObstacle;
    /**
     * Holds the ShapeType copied from a selected obstacle and the type given to newly created
     * ones.
     */
    public final MutableState obstacleType;
    /**
     * Holds the radius copied from a selected obstacle and the radius used for new ones.
     */
    public final MutableState radius;
    /**
     * Holds the height copied from a selected obstacle and the height used for new ones.
     */
    public final MutableState height;

    public MapAddTapHandler(MapState camera, List zoneDraft, List obstacleDraft, List points, MutableState zoneMode, List zones, MutableState selectedZone, MutableState obstacleMode, MutableState obstacleDrawing, List obstacles, MutableState selectedObstacle, MutableState obstacleType, MutableState radius, MutableState height) {
        this.camera = camera;
        this.zoneDraft = zoneDraft;
        this.obstacleDraft = obstacleDraft;
        this.points = points;
        this.zoneMode = zoneMode;
        this.zones = zones;
        this.selectedZone = selectedZone;
        this.obstacleMode = obstacleMode;
        this.obstacleDrawing = obstacleDrawing;
        this.obstacles = obstacles;
        this.selectedObstacle = selectedObstacle;
        this.obstacleType = obstacleType;
        this.radius = radius;
        this.height = height;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        GeoPoint geoPoint = (GeoPoint) obj;
        Offset offset = (Offset) obj2;
        Intrinsics.checkNotNullParameter(geoPoint, "tap");
        // zoneMode is checked first, so it takes precedence when obstacle mode is also set.
        if (ComposeFormHelpers.getFlagState(this.zoneMode)) {
            // A tap near an existing draft vertex returns an index and changes nothing here. Only
            // taps away from the draft's vertices select or add.
            if (ComposeFormHelpers.nearestVertexIndex(this.camera, this.zoneDraft, offset.packedValue) == null) {
                IndexedHit zoneHit = ComposeFormHelpers.findNearestZone(this.zones, this.camera, geoPoint);
                // Selecting a zone discards the in-progress draft, and adding a draft point clears
                // the zone selection, so this step never leaves both a selected zone and a
                // non-empty draft.
                if (zoneHit != null) {
                    this.selectedZone.setValue(zoneHit.index);
                    this.zoneDraft.clear();
                } else {
                    this.zoneDraft.add(geoPoint);
                    this.selectedZone.setValue(null);
                }
            }
        } else if (ComposeFormHelpers.getBooleanState(this.obstacleMode)) {
            if (((Boolean) this.obstacleDrawing.getValue()).booleanValue()) {
                if (ComposeFormHelpers.nearestVertexIndex(this.camera, this.obstacleDraft, offset.packedValue) == null) {
                    IndexedHit shapeHit = ComposeFormHelpers.findNearestShape(this.obstacles, this.camera, geoPoint);
                    if (shapeHit != null) {
                        this.selectedObstacle.setValue(shapeHit.index);
                        // The hit value is cast to FieldObstacle, so obstacles must hold only
                        // obstacles.
                        FieldObstacle fieldObstacle = (FieldObstacle) shapeHit.value;
                        this.obstacleType.setValue(fieldObstacle.type);
                        // Copying radius and height into the editor states makes the next new
                        // obstacle start from the selected one's values.
                        ComposeFormHelpers.setDoubleValue(this.radius, fieldObstacle.radius);
                        ComposeFormHelpers.setDoubleValue(this.height, fieldObstacle.height);
                        this.obstacleDraft.clear();
                    } else {
                        this.obstacleDraft.add(geoPoint);
                        this.selectedObstacle.setValue(null);
                    }
                }
            } else {
                // Point mode ignores vertex hits: each tap either selects the nearest obstacle or
                // creates a new one.
                IndexedHit shapeHit2 = ComposeFormHelpers.findNearestShape(this.obstacles, this.camera, geoPoint);
                if (shapeHit2 != null) {
                    this.selectedObstacle.setValue(shapeHit2.index);
                    FieldObstacle fieldObstacle2 = (FieldObstacle) shapeHit2.value;
                    this.obstacleType.setValue(fieldObstacle2.type);
                    ComposeFormHelpers.setDoubleValue(this.radius, fieldObstacle2.radius);
                    ComposeFormHelpers.setDoubleValue(this.height, fieldObstacle2.height);
                } else {
                    // The new obstacle is placed at the tap with the current type, radius and
                    // height, and an empty point list.
                    this.obstacles.add(new FieldObstacle(geoPoint, (ShapeType) this.obstacleType.getValue(), ComposeFormHelpers.getDoubleValue(this.radius), ComposeFormHelpers.getDoubleValue(this.height), EmptyLists.EMPTY));
                    // lastIndex taken after the add points at the new obstacle. For example, with
                    // three obstacles before the tap, the new one is index 3 and becomes selected.
                    this.selectedObstacle.setValue(CollectionsKt.getLastIndex(this.obstacles));
                }
            }
        } else if (ComposeFormHelpers.nearestVertexIndex(this.camera, this.points, offset.packedValue) == null) {
            this.points.add(geoPoint);
        }
        return Unit.INSTANCE;
    }
}
