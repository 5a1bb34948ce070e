/* Stand-in for the obfuscated Modifier (V.o_2, androidx.compose.ui.Modifier): an ordered chain of
   elements. h is then; addElements lists the chain's elements (an element lists itself, the empty
   companion V.l_2 nothing, uihost.CombinedModifier both sides). Every concrete modifier implements
   uihost.AnyModifier, the last of the line of modifier names. */
package V;

import java.util.List;

public interface o_2 {
    /** then */
    default uihost.AnyModifier h(o_2 other) {
        return uihost.CombinedModifier.of(this, other);
    }

    default void addElements(List<o_2> out) {
        out.add(this);
    }
}
