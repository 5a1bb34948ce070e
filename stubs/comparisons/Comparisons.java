/* Stand-in name for kotlin.comparisons.ComparisonsKt (readable alias comparisons.Comparisons):
   compare is compareValues, as compareBy uses it. */
package comparisons;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compare(double first, double second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
