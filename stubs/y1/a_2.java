/* Stand-in name for kotlin.enums.EnumEntries (obfuscated y1.a_2): the list of an enum's constants,
   the type of the enums' entries fields. */
package y1;

import kotlin.enums.EnumEntries;

@SuppressWarnings("rawtypes")
public interface a_2 extends EnumEntries {
}
