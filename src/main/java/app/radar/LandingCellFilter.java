/*
 * Predicate over grid cells. invoke reads two numbers from fields d and e of the cell and passes them
 * with originX and originY to Points.cellCenter to get a PlanePoint. It returns true only
 * when Points.isBlocked rejects that centre and Points.isDirectPathClear accepts a path to it from
 * point, the place the cells are sought around.
 */
package app.radar;

import geo.PlanePoint;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LandingCellFilter implements Function1 {
    public final PlanePoint point;
    public final ArrayList obstacles;
    public final double clearance;
    public final List polygon;
    public final boolean allowOutside;
    public final double originX;
    public final double originY;
    public final ArrayList bounds;

    public LandingCellFilter(PlanePoint point, ArrayList obstacles, double clearance, List polygon, boolean allowOutside, double originX, double originY, ArrayList bounds) {
        this.point = point;
        this.obstacles = obstacles;
        this.clearance = clearance;
        this.polygon = polygon;
        this.allowOutside = allowOutside;
        this.originX = originX;
        this.originY = originY;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object value) {
        r1.g_2 cell = (r1.g_2) value;
        int column = ((Number) cell.d).intValue();
        int row = ((Number) cell.e).intValue();
        PlanePoint center = Points.cellCenter(originX, originY, column, row);
        boolean accepted;
        // The isBlocked test runs first, so isDirectPathClear, which takes the obstacles and the
        // allowOutside flag, is skipped for cells that are already ruled out.
        if (!Points.isBlocked(polygon, bounds, clearance, center)) {
            if (Points.isDirectPathClear(point, center, obstacles, clearance, polygon, allowOutside)) {
                accepted = true;
            } else {
                accepted = false;
            }
        } else {
            accepted = false;
        }
        // The primitive result is boxed to a Boolean because invoke returns Object.
        return accepted;
    }
}
