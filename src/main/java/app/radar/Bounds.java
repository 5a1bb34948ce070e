/*
 * Holds an axis-aligned rectangle tied to an obstacle mission and answers whether a segment may
 * reach it with a cheap box test rather than exact intersection. Equality, hashing and text form
 * cover all five fields.
 */
package app.radar;

import geo.PlanePoint;
import kotlin.jvm.internal.Intrinsics;

public final class Bounds {
   public final Obstacle obstacle;
   public final double left;
   public final double right;
   public final double bottom;
   public final double top;

   public Bounds(Obstacle obstacle, double left, double right, double bottom, double top) {
      this.obstacle = obstacle;
      this.left = left;
      this.right = right;
      this.bottom = bottom;
      this.top = top;
   }

   // True when the bounding box of the segment start-end touches these bounds
   public final boolean overlaps(PlanePoint start, PlanePoint end) {
      // Edges are inclusive and only bounding boxes are compared, so a diagonal segment can pass
      // while missing the rectangle. Example: segment (0,0)-(4,4) against left 3, right 5, bottom
      // 0, top 1 gives max x 4 ≥ 3, min x 0 ≤ 5, max y 4 ≥ 0 and min y 0 ≤ 1, so the result is
      // true, though the line is already above y = 1 once x reaches 3.
      if (Math.max(start.x, end.x) >= this.left && Math.min(start.x, end.x) <= this.right && Math.max(start.y, end.y) >= this.bottom && Math.min(start.y, end.y) <= this.top) {
         return true;
      } else {
         return false;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Bounds)) {
         return false;
      } else {
         Bounds that = (Bounds)other;
         // The obstacle is checked first. The doubles go through Double.compare, so NaN equals NaN
         // while 0.0 and -0.0 count as different.
         if (!Intrinsics.areEqual(this.obstacle, that.obstacle)) {
            return false;
         } else if (Double.compare(this.left, that.left) != 0) {
            return false;
         } else if (Double.compare(this.right, that.right) != 0) {
            return false;
         } else if (Double.compare(this.bottom, that.bottom) != 0) {
            return false;
         } else {
            return Double.compare(this.top, that.top) == 0;
         }
      }
   }

   public int hashCode() {
      int obstacleHash = this.obstacle.hashCode();
      long leftBits = Double.doubleToLongBits(this.left);
      long rightBits = Double.doubleToLongBits(this.right);
      long bottomBits = Double.doubleToLongBits(this.bottom);
      long topBits = Double.doubleToLongBits(this.top);
      // Each double folds its 64 bits into an int by xoring the high half into the low half, the
      // same mix Double.hashCode uses.
      int leftHash = (int)(leftBits ^ leftBits >>> 32);
      int rightHash = (int)(rightBits ^ rightBits >>> 32);
      int bottomHash = (int)(bottomBits ^ bottomBits >>> 32);
      return (((obstacleHash * 31 + leftHash) * 31 + rightHash) * 31 + bottomHash) * 31 + (int)(topBits ^ topBits >>> 32);
   }

   public String toString() {
      return "Bounds(obstacle=" + this.obstacle + ", left=" + this.left + ", right=" + this.right + ", bottom=" + this.bottom + ", top=" + this.top + ")";
   }
}
