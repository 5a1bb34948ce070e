/*
 * Compares either nodes or work spans, chosen once by mode; passing elements of the other kind
 * makes the casts throw ClassCastException, so each instance must serve one kind only.
 */
package app.radar;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

public final class NodeComparator implements Comparator {
   // 0 orders nodes by f cost; anything else orders work spans by their start
   public final int mode;

   public NodeComparator(int mode) {
      this.mode = mode;
   }

   public final int compare(Object first, Object second) {
      int result;
      switch (this.mode) {
         case 0:
            result = ComparisonsKt.compareValues(((Node)first).fCost, ((Node)second).fCost);
            break;
         default:
            // Every non-zero id takes this branch, not just 1.
            result = ComparisonsKt.compareValues(((WorkSpan)first).from, ((WorkSpan)second).from);
      }

      return result;
   }
}
