/*
 * Predicate over grid cells. h reads two numbers from fields d and e of the cell and passes them
 * with cellWidth and cellHeight to Points.cellCenter to get a GeoPoint2. It returns true only
 * when Points.isBlocked rejects that point and Points.isDirectPathClear accepts a path to it from
 * origin.
 */
package app.radar;

import geo.GeoPoint2;
import java.util.ArrayList;
import java.util.List;

public final class LandingCellFilter implements E1.c_2 {
    public final GeoPoint2 origin;
    public final ArrayList obstacles;
    public final double maxRange;
    public final List excluded;
    public final boolean strict;
    public final double cellWidth;
    public final double cellHeight;
    public final ArrayList blocked;

    public LandingCellFilter(GeoPoint2 origin, ArrayList obstacles, double maxRange, List excluded, boolean strict, double cellWidth, double cellHeight, ArrayList blocked) {
        this.origin = origin;
        this.obstacles = obstacles;
        this.maxRange = maxRange;
        this.excluded = excluded;
        this.strict = strict;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.blocked = blocked;
    }

    @Override
    public final Object h(Object value) {
        r1.g_2 cell = (r1.g_2) value;
        int xMeters = ((Number) cell.d).intValue();
        int y = ((Number) cell.e).intValue();
        GeoPoint2 center = Points.cellCenter(cellWidth, cellHeight, xMeters, y);
        boolean accepted;
        // The blocked test runs first, so isDirectPathClear, which takes the obstacles and the
        // strict flag, is skipped for cells that are already ruled out.
        if (!Points.isBlocked(excluded, blocked, maxRange, center)) {
            if (Points.isDirectPathClear(origin, center, obstacles, maxRange, excluded, strict)) {
                accepted = true;
            } else {
                accepted = false;
            }
        } else {
            accepted = false;
        }
        // The primitive result is boxed to a Boolean because h returns Object.
        return accepted;
    }
}
