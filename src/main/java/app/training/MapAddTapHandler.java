/*
 * Handles a tap on the map by taking the tapped geographic point and its screen offset and routing
 * them by the current editing mode. With addMode set, the tap edits a polygon draft or selects an
 * existing zone. With routeModeState set, it edits obstacles: as a polygon draft when
 * routeStartFlag is true, or as single-point obstacles otherwise. In every other case the point is
 * appended to markerSelection. All results go into the shared list and state objects passed to the
 * constructor.
 */
package app.training;

import kotlin.collections.CollectionsKt;
import app.collections.EmptyLists;
import app.collections.IndexedHit;
import app.compose.MutableState;
import app.drone.data.FieldObstacle;
import app.drone.data.ShapeType;
import app.drone.field.ComposeFormHelpers;
import app.geo.GeoPoint;
import app.geometry.Offset;
import app.map.MapState;
import app.state.MutableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MapAddTapHandler implements Function2 {
    /**
     * Converts between screen offsets and geographic points for the vertex and shape hit tests.
     */
    public final MapState camera;
    public final MutableList tapSelection;
    public final MutableList routeSelection;
    public final MutableList markerSelection;
    public final MutableState addMode;
    public final MutableList markers;
    public final MutableState selectedMarker;
    public final MutableState routeModeState;
    public final MutableState routeStartFlag;
    public final MutableList routePoints;
    public final MutableState selectedRoute;
    /**
     * Holds the ShapeType copied from a selected obstacle and the type given to newly created
     * ones.
     */
    public final MutableState routeSpeed;
    /**
     * Holds the radius copied from a selected obstacle and the radius used for new ones.
     */
    public final MutableState routeTime;
    /**
     * Holds the height copied from a selected obstacle and the height used for new ones.
     */
    public final MutableState routeDistance;

    public MapAddTapHandler(MapState camera, MutableList tapSelection, MutableList routeSelection, MutableList markerSelection, MutableState addMode, MutableList markers, MutableState selectedMarker, MutableState routeModeState, MutableState routeStartFlag, MutableList routePoints, MutableState selectedRoute, MutableState routeSpeed, MutableState routeTime, MutableState routeDistance) {
        this.camera = camera;
        this.tapSelection = tapSelection;
        this.routeSelection = routeSelection;
        this.markerSelection = markerSelection;
        this.addMode = addMode;
        this.markers = markers;
        this.selectedMarker = selectedMarker;
        this.routeModeState = routeModeState;
        this.routeStartFlag = routeStartFlag;
        this.routePoints = routePoints;
        this.selectedRoute = selectedRoute;
        this.routeSpeed = routeSpeed;
        this.routeTime = routeTime;
        this.routeDistance = routeDistance;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        GeoPoint geoPoint = (GeoPoint) obj;
        Offset offset = (Offset) obj2;
        Intrinsics.checkNotNullParameter(geoPoint, "tap");
        // addMode is checked first, so it takes precedence when route mode is also set.
        if (ComposeFormHelpers.getFlagState(this.addMode)) {
            // A tap near an existing draft vertex returns an index and changes nothing here. Only
            // taps away from the draft's vertices select or add.
            if (ComposeFormHelpers.nearestVertexIndex(this.camera, this.tapSelection, offset.packedValue) == null) {
                IndexedHit zoneHit = ComposeFormHelpers.findNearestZone(this.markers, this.camera, geoPoint);
                // Selecting a zone discards the in-progress draft, and adding a draft point clears
                // the zone selection, so this step never leaves both a selected zone and a
                // non-empty draft.
                if (zoneHit != null) {
                    this.selectedMarker.setValue(zoneHit.index);
                    this.tapSelection.clear();
                } else {
                    this.tapSelection.add(geoPoint);
                    this.selectedMarker.setValue(null);
                }
            }
        } else if (ComposeFormHelpers.getBooleanState(this.routeModeState)) {
            if (((Boolean) this.routeStartFlag.getValue()).booleanValue()) {
                if (ComposeFormHelpers.nearestVertexIndex(this.camera, this.routeSelection, offset.packedValue) == null) {
                    IndexedHit shapeHit = ComposeFormHelpers.findNearestShape(this.routePoints, this.camera, geoPoint);
                    if (shapeHit != null) {
                        this.selectedRoute.setValue(shapeHit.index);
                        // The hit value is cast to FieldObstacle, so routePoints must hold only
                        // obstacles.
                        FieldObstacle fieldObstacle = (FieldObstacle) shapeHit.value;
                        this.routeSpeed.setValue(fieldObstacle.type);
                        // Copying radius and height into the editor states makes the next new
                        // obstacle start from the selected one's values.
                        ComposeFormHelpers.setDoubleValue(this.routeTime, fieldObstacle.radius);
                        ComposeFormHelpers.setDoubleValue(this.routeDistance, fieldObstacle.height);
                        this.routeSelection.clear();
                    } else {
                        this.routeSelection.add(geoPoint);
                        this.selectedRoute.setValue(null);
                    }
                }
            } else {
                // Point mode ignores vertex hits: each tap either selects the nearest obstacle or
                // creates a new one.
                IndexedHit shapeHit2 = ComposeFormHelpers.findNearestShape(this.routePoints, this.camera, geoPoint);
                if (shapeHit2 != null) {
                    this.selectedRoute.setValue(shapeHit2.index);
                    FieldObstacle fieldObstacle2 = (FieldObstacle) shapeHit2.value;
                    this.routeSpeed.setValue(fieldObstacle2.type);
                    ComposeFormHelpers.setDoubleValue(this.routeTime, fieldObstacle2.radius);
                    ComposeFormHelpers.setDoubleValue(this.routeDistance, fieldObstacle2.height);
                } else {
                    // The new obstacle is placed at the tap with the current type, radius and
                    // height, and an empty point list.
                    this.routePoints.add(new FieldObstacle(geoPoint, (ShapeType) this.routeSpeed.getValue(), ComposeFormHelpers.getDoubleValue(this.routeTime), ComposeFormHelpers.getDoubleValue(this.routeDistance), EmptyLists.EMPTY));
                    // lastIndex taken after the add points at the new obstacle. For example, with
                    // three obstacles before the tap, the new one is index 3 and becomes selected.
                    this.selectedRoute.setValue(CollectionsKt.getLastIndex(this.routePoints));
                }
            }
        } else if (ComposeFormHelpers.nearestVertexIndex(this.camera, this.markerSelection, offset.packedValue) == null) {
            this.markerSelection.add(geoPoint);
        }
        return Unit.INSTANCE;
    }
}
