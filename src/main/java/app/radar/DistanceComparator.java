/*
 * Cell centres are derived from the origin and the integer cell coordinates on every call and
 * measured against one fixed goal; nothing is cached between comparisons.
 */
package app.radar;

import comparisons.Comparisons;
import geometry.GeoPoint2;
import grid.GridCell;
import java.util.Comparator;

// Orders grid cells by the distance of their centre to the goal
public final class DistanceComparator implements Comparator {
   public final GeoPoint2 goal;
   public final double originX;
   public final double originY;

   public DistanceComparator(GeoPoint2 goal, double originX, double originY) {
      this.goal = goal;
      this.originX = originX;
      this.originY = originY;
   }

   public int compare(GridCell first, GridCell second) {
      // Coordinates are unboxed through Number, so any numeric x and y type works, and both
      // centres are recomputed for each comparison.
      GeoPoint2 firstOffset = Points.cellCenter(this.originX, this.originY, ((Number)first.x).intValue(), ((Number)first.y).intValue()).subtract(this.goal);
      return Comparisons.compare(firstOffset.length(), Points.cellCenter(this.originX, this.originY, ((Number)second.x).intValue(), ((Number)second.y).intValue()).subtract(this.goal).length());
   }

   public int compare(Object first, Object second) {
      // Bridges the raw Comparator interface; arguments that are not GridCell throw
      // ClassCastException.
      return this.compare((GridCell)first, (GridCell)second);
   }
}
