/*
 * Drag handler that moves whatever an encoded index from MarkerResolver points at to a new geo
 * position. Codes of -2000 and below move a zone draft vertex, and 2000 and above translate a
 * whole zone. Codes from -1999 to -1000 move an obstacle draft vertex. Codes above -1000 move a
 * placed obstacle or a field vertex, depending on the mode flags. Each branch checks its index
 * against the current list size, so an out-of-range code changes nothing instead of throwing.
 */
package app.training;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import T.s_2;
import app.drone.data.FieldNoSprayZone;
import app.drone.data.FieldObstacle;
import app.drone.field.ComposeFormHelpers;
import app.geo.GeoPoint;
import app.ui.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;

public final class PointEditor implements Function2 {
    public final s_2 zoneDraftPoints;
    public final s_2 zones;
    public final s_2 obstacleDraftPoints;
    public final s_2 obstacles;
    public final s_2 fieldPoints;
    public final MutableState obstacleMode;
    public final MutableState zoneMode;

    public PointEditor(
            s_2 zoneDraftPoints,
            s_2 zones,
            s_2 obstacleDraftPoints,
            s_2 obstacles,
            s_2 fieldPoints,
            MutableState obstacleMode,
            MutableState zoneMode) {
        this.zoneDraftPoints = zoneDraftPoints;
        this.zones = zones;
        this.obstacleDraftPoints = obstacleDraftPoints;
        this.obstacles = obstacles;
        this.fieldPoints = fieldPoints;
        this.obstacleMode = obstacleMode;
        this.zoneMode = zoneMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = (Integer) obj;
        GeoPoint geoPoint = (GeoPoint) obj2;
        Intrinsics.checkNotNullParameter(geoPoint, "geo");
        if (intValue <= -2000) {
            // Reverses the encoding, so -2003 gives draft index 3.
            int index = -2000 - intValue;
            if (index >= 0) {
                s_2 zoneDraftPoints = this.zoneDraftPoints;
                if (index < zoneDraftPoints.size()) {
                    zoneDraftPoints.set(index, geoPoint);
                }
            }
        } else {
            double lng = geoPoint.lon;
            double lat = geoPoint.lat;
            if (intValue >= 2000) {
                int index = intValue - 2000;
                if (index >= 0) {
                    s_2 zones = this.zones;
                    if (index < zones.size()) {
                        FieldNoSprayZone zone = (FieldNoSprayZone) zones.get(index);
                        // Shift every vertex so the zone's centroid lands on the dragged point
                        GeoPoint center = UiHelpers.centroid(zone.points);
                        // For example, a centroid at lat 10, lng 20 and a drop at lat 10.5, lng 20
                        // give deltas of 0.5 and 0, so every vertex moves by 0.5 in latitude.
                        double deltaLat = lat - center.lat;
                        double deltaLng = lng - center.lon;
                        Iterable points;
                        // The list is presized from s1.m_2.V of the points and filled with new
                        // GeoPoint objects. The zone is replaced by a new FieldNoSprayZone that
                        // keeps the old id, rather than edited in place.
                        ArrayList list = new ArrayList<>(s1.m_2.V(points = zone.points));
                        for (GeoPoint point : (Iterable<GeoPoint>) points) {
                            list.add(new GeoPoint(point.lat + deltaLat, point.lon + deltaLng));
                        }
                        String id = zone.zoneId;
                        zones.set(index, new FieldNoSprayZone(id, list));
                    }
                }
            } else if (intValue <= -1000) {
                // Reached for codes from -1999 to -1000, so -1002 gives obstacle draft index 2.
                int index = -1000 - intValue;
                if (index >= 0) {
                    s_2 obstacleDraftPoints = this.obstacleDraftPoints;
                    if (index < obstacleDraftPoints.size()) {
                        obstacleDraftPoints.set(index, geoPoint);
                    }
                }
            } else {
                MutableState obstacleMode = this.obstacleMode;
                // Obstacle moves need obstacle mode on, and in that mode a non-negative code is
                // treated as an obstacle index.
                if (ComposeFormHelpers.getBooleanState(obstacleMode) && intValue >= 0) {
                    s_2 obstacles = this.obstacles;
                    if (intValue < obstacles.size()) {
                        FieldObstacle obstacle = (FieldObstacle) obstacles.get(intValue);
                        FieldObstacle moved;
                        // When isPolygon() is true, the outline points are shifted by the same
                        // offset that takes the obstacle's position to the drop point. A point 1
                        // north of the old position stays 1 north of the new one. Otherwise only
                        // the position is replaced.
                        if (obstacle.isPolygon()) {
                            GeoPoint position = obstacle.position;
                            double deltaLat = lat - position.lat;
                            double deltaLng = lng - position.lon;
                            Iterable points;
                            ArrayList list = new ArrayList<>(s1.m_2.V(points = obstacle.points));
                            for (GeoPoint point : (Iterable<GeoPoint>) points) {
                                list.add(new GeoPoint(point.lat + deltaLat, point.lon + deltaLng));
                            }
                            moved = FieldObstacle.copy$default(obstacle, geoPoint, null, 0.0d, 0.0d, list, 14);
                        } else {
                            moved = FieldObstacle.copy$default(obstacle, geoPoint, null, 0.0d, 0.0d, null, 30);
                        }
                        obstacles.set(intValue, moved);
                        // Returning here keeps a successful obstacle move from also reaching the
                        // field vertex branch below.
                        return Unit.INSTANCE;
                    }
                }
                // Field vertices move only when neither obstacle mode nor zone mode is on. A small
                // code in either mode that is not handled above changes nothing.
                if (!(Boolean) obstacleMode.getValue() && !ComposeFormHelpers.getBooleanFlag(this.zoneMode)
                        && intValue >= 0) {
                    s_2 fieldPoints = this.fieldPoints;
                    if (intValue < fieldPoints.size()) {
                        fieldPoints.set(intValue, geoPoint);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
