/* Stand-in for the obfuscated ComposedModifierKt (V.a_2): d(composer, modifier) = materialize, which
   replaces each composed element (uihost.ComposedElement) by the modifier it composes. */
package V;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static uihost.AnyModifier d(J.p_2 composer, o_2 modifier) {
        List<o_2> elements = new ArrayList<>();
        modifier.addElements(elements);
        boolean composed = false;
        for (o_2 element : elements) {
            composed |= element instanceof uihost.ComposedElement;
        }
        if (!composed) {
            return modifier instanceof uihost.AnyModifier ? (uihost.AnyModifier) modifier : l_2.a.h(modifier);
        }
        uihost.AnyModifier result = l_2.a;
        for (o_2 element : elements) {
            if (element instanceof uihost.ComposedElement) {
                // This stub opens a replace group around each composed element, while Compose's
                // materialize opens one group around the whole fold.
                composer.startReplaceGroup(0x48ae8da7);
                o_2 made = ((uihost.ComposedElement) element).compose(composer);
                result = result.h(d(composer, made));
                composer.endReplaceGroup();
            } else {
                result = result.h(element);
            }
        }
        return result;
    }
}
