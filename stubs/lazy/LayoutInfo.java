/* Stand-in for the UI toolkit's LazyListLayoutInfo (readable name lazy.LayoutInfo): the item count and
   the visible items (each given by its index; the stand-in shows every item). */
package lazy;

import java.util.List;

public final class LayoutInfo {
    public final int totalItemsCount;
    public final List<Integer> visibleItemsInfo;

    public LayoutInfo(int totalItemsCount, List<Integer> visibleItemsInfo) {
        this.totalItemsCount = totalItemsCount;
        this.visibleItemsInfo = visibleItemsInfo;
    }
}
