/* Stand-in for the obfuscated Modifier.Companion (V.l_2): a, the empty modifier that starts every
   chain. */
package V;

import java.util.List;

public class l_2 implements uihost.AnyModifier {
    public static final l_2 a = new l_2();

    protected l_2() {
    }

    @Override
    public uihost.AnyModifier h(o_2 other) {
        return other instanceof uihost.AnyModifier ? (uihost.AnyModifier) other : uihost.CombinedModifier.of(this, other);
    }

    @Override
    public void addElements(List<o_2> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
