/*
 * Fills a target list with points derived from a MapState's centre. Mode 0 appends the current
 * centre as one more point; any other mode empties the list and puts in the four corners of a 300
 * by 200 metre rectangle centred on the map centre, converting local metre offsets to latitude and
 * longitude.
 */
package app.training;

import app.geo.GeoPoint;
import geo.PlanePoint;
import app.map.MapState;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class RouteListUpdater implements Function0 {

    public final int mode;
    public final T.s_2 target;
    public final MapState source;

    public RouteListUpdater(T.s_2 target, MapState source, int mode) {
        this.mode = mode;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final MapState centerState = this.source;
        final T.s_2 target = this.target;
        switch (this.mode) {
            case 0:
                target.add(centerState.getCenter());
                return unit;
            default:
                target.clear();
                final GeoPoint center = centerState.getCenter();
                double lat = center.lat;
                // Metres per degree: 111320 for latitude, scaled by cos(lat) for longitude; at lat
                // 60 degrees cos is 0.5, giving 55660 m per degree of longitude.
                double mPerLat = 111320.0;
                double latRad = Math.toRadians(lat);
                double mPerLon = 111320.0 * Math.cos(latRad);
                // The bearing is fixed at 0, so every corner is rotated by the same zero angle.
                double bearingRad = Math.toRadians(0.0);
                // 300 x 200 m rectangle around the map centre, in metres east/north.
                final Iterable localPoly = CollectionsKt.listOf(new PlanePoint[]{
                    new PlanePoint((-300.0) / (double) 2, (-200.0) / (double) 2),
                    new PlanePoint(300.0 / (double) 2, (-200.0) / (double) 2),
                    new PlanePoint(300.0 / (double) 2, 200.0 / (double) 2),
                    new PlanePoint((-300.0) / (double) 2, 200.0 / (double) 2)});
                ArrayList included = new ArrayList(s1.m_2.V(localPoly));
                Iterator localIterator = localPoly.iterator();
                while (localIterator.hasNext()) {
                    PlanePoint polygonVertex = (PlanePoint) localIterator.next();
                    PlanePoint offset = polygonVertex.rotate(bearingRad);
                    // Example at lat 60 degrees: an offset of north -100 and east -150 becomes lat
                    // minus 0.000898 and lon minus 0.002695.
                    included.add(new GeoPoint(
                        (offset.y / mPerLat) + lat,
                        (offset.x / mPerLon) + center.lon));
                }
                // The list was cleared first, so it ends with exactly these four corners in vertex
                // order.
                target.addAll(included);
                return unit;
        }
    }
}
