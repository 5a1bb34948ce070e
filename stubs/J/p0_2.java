/* Stand-in for the obfuscated composition-local map (J.p0_2) that composer.n() gives and layout nodes
   keep: it joins the real androidx.compose.runtime.CompositionLocalMap by forwarding to it. */
package J;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class p0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public p0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0_2 && ((p0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
