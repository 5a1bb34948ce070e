/* Stand-in name for kotlin.enums.EnumEntries (obfuscated y1.a_2): the list of an enum's constants,
   the type of the enums' entries fields. of(values) is enumEntries(values): the real list, seen
   under this name. */
package y1;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@SuppressWarnings("rawtypes")
public interface a_2 extends EnumEntries {
    @SuppressWarnings("unchecked")
    static a_2 of(Enum[] values) {
        EnumEntries entries = EnumEntriesKt.enumEntries(values);
        final class Entries extends AbstractList implements a_2 {
            @Override
            public Object get(int index) {
                return entries.get(index);
            }

            @Override
            public int size() {
                return entries.size();
            }
        }
        return new Entries();
    }
}
