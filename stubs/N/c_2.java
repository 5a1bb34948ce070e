/* Stand-in name for a list type of the Compose runtime (obfuscated N.c_2) that Field.copy takes for
   its points, obstacles and zones and passes on as java.util.List. No caller names it yet, so it is
   given only as the List it is used as. */
package N;

import java.util.List;

public interface c_2<E> extends List<E> {
}
