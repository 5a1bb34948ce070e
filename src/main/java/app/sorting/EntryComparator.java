/*
 * Orders map entries: kind 1 puts the entry with the longest list first (the statistics' drones,
 * the one flown most at the top); entries of equal length keep their order.
 */
package app.sorting;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((List) ((Map.Entry) b).getValue()).size(), ((List) ((Map.Entry) a).getValue()).size());
    }
}
