/*
 * Cell centres are derived from the origin and the integer cell coordinates on every call and
 * measured against one fixed goal; nothing is cached between comparisons.
 */
package app.radar;

import kotlin.comparisons.ComparisonsKt;
import geo.PlanePoint;
import java.util.Comparator;

// Orders grid cells by the distance of their centre to the goal
public final class DistanceComparator implements Comparator {
   public final PlanePoint goal;
   public final double originX;
   public final double originY;

   public DistanceComparator(PlanePoint goal, double originX, double originY) {
      this.goal = goal;
      this.originX = originX;
      this.originY = originY;
   }

   public int compare(r1.g_2 first, r1.g_2 second) {
      // Coordinates are unboxed through Number, so any numeric x and y type works, and both
      // centres are recomputed for each comparison.
      PlanePoint firstOffset = Points.cellCenter(this.originX, this.originY, ((Number)first.d).intValue(), ((Number)first.e).intValue()).minus(this.goal);
      return ComparisonsKt.compareValues(firstOffset.length(), Points.cellCenter(this.originX, this.originY, ((Number)second.d).intValue(), ((Number)second.e).intValue()).minus(this.goal).length());
   }

   public int compare(Object first, Object second) {
      // Bridges the raw Comparator interface; arguments that are not r1.g_2 pairs throw
      // ClassCastException.
      return this.compare((r1.g_2)first, (r1.g_2)second);
   }
}
