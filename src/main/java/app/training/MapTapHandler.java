/*
 * Tap handler that removes map geometry, given the tapped GeoPoint and a screen offset. Two flag
 * states pick one of four targets: the points or zones lists when useAltFlag is on, otherwise
 * altPoints or altZones. An outline still being drawn loses a vertex. With no outline in progress,
 * a whole shape near the tap is removed and its selection cleared.
 */
package app.training;

import app.map.MapState;
import kotlin.collections.CollectionsKt;
import app.collections.IndexedHit;
import app.geo.GeoPoint;
import app.drone.field.ComposeFormHelpers;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MapTapHandler implements Function2 {
    public final T.s_2 points;
    public final MapState camera;
    public final T.s_2 altPoints;
    public final MutableState useAltFlag;
    public final T.s_2 zones;
    public final MutableState selectedZone;
    public final MutableState zoneAltFlag;
    public final T.s_2 altZones;
    public final MutableState altSelection;

    public MapTapHandler(T.s_2 points, MapState mapState, T.s_2 altPoints, MutableState useAltFlag, T.s_2 zones, MutableState selectedZone, MutableState zoneAltFlag, T.s_2 altZones, MutableState altSelection) {
        this.points = points;
        this.camera = mapState;
        this.altPoints = altPoints;
        this.useAltFlag = useAltFlag;
        this.zones = zones;
        this.selectedZone = selectedZone;
        this.zoneAltFlag = zoneAltFlag;
        this.altZones = altZones;
        this.altSelection = altSelection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GeoPoint geo = (GeoPoint) obj;
        b0.c_2 offset = (b0.c_2) obj2;
        Intrinsics.checkNotNullParameter(geo, "geo");
        boolean useAlt = ComposeFormHelpers.getBooleanOption(this.useAltFlag);
        MapState mapState = this.camera;
        if (useAlt) {
            // Vertex removal runs only on a non-empty list, so the lastIndex fallback below always
            // names a real element: with no vertex near offset.a, the most recent point is
            // removed.
            if (!this.points.isEmpty()) {
                T.s_2 points = this.points;
                Number hit = ComposeFormHelpers.nearestVertexIndex(mapState, points, offset.a);
                if (hit != null) {
                    points.remove(hit.intValue());
                } else {
                    points.remove(CollectionsKt.getLastIndex(points));
                }
            } else {
                T.s_2 zones = this.zones;
                IndexedHit hit = ComposeFormHelpers.findNearestZone(zones, mapState, geo);
                if (hit != null) {
                    // Only a hit removes a zone and clears selectedZone; a tap away from every
                    // zone changes nothing.
                    zones.remove(hit.a);
                    this.selectedZone.setValue(null);
                }
            }
        } else if (ComposeFormHelpers.getBooleanToggle(this.zoneAltFlag) && !this.altPoints.isEmpty()) {
            T.s_2 altPoints = this.altPoints;
            Number hit = ComposeFormHelpers.nearestVertexIndex(mapState, altPoints, offset.a);
            if (hit != null) {
                altPoints.remove(hit.intValue());
            } else {
                altPoints.remove(CollectionsKt.getLastIndex(altPoints));
            }
        } else {
            T.s_2 altZones = this.altZones;
            // Uses the bounds-based search, unlike the zones branch above, and clears altSelection
            // rather than selectedZone.
            IndexedHit hit = ComposeFormHelpers.findNearestShape(altZones, mapState, geo);
            if (hit != null) {
                altZones.remove(hit.a);
                this.altSelection.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
