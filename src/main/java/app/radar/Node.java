/*
 * Immutable record of a grid cell plus its g and f costs. Value equality and hashing cover all
 * four fields, so the same cell reached with different costs gives unequal nodes.
 */
package app.radar;

public final class Node {
   public final int gridX;
   public final int gridY;
   public final double gCost;
   public final double fCost;

   public Node(double gCost, double fCost, int gridX, int gridY) {
      this.gridX = gridX;
      this.gridY = gridY;
      this.gCost = gCost;
      this.fCost = fCost;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Node)) {
         return false;
      } else {
         Node that = (Node)other;
         if (this.gridX != that.gridX) {
            return false;
         } else if (this.gridY != that.gridY) {
            // Because costs take part in equality, sets or maps keyed by Node do not deduplicate
            // by cell alone.
            return false;
         } else if (Double.compare(this.gCost, that.gCost) != 0) {
            return false;
         } else {
            return Double.compare(this.fCost, that.fCost) == 0;
         }
      }
   }

   public int hashCode() {
      int result = this.gridX;
      result = (result * 31 + this.gridY) * 31;
      long gBits = Double.doubleToLongBits(this.gCost);
      long fBits = Double.doubleToLongBits(this.fCost);
      // The running value already carries its trailing factor of 31 from the line above before the
      // g bits are added.
      return (result + (int)(gBits ^ gBits >>> 32)) * 31 + (int)(fBits ^ fBits >>> 32);
   }

   public String toString() {
      return "Node(ix=" + this.gridX + ", iy=" + this.gridY + ", g=" + this.gCost + ", f=" + this.fCost + ")";
   }
}
