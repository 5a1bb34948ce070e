/* Part of the plain UI host: gives the one composer wrapper (runtime.NodeComposer, a J.p_2) that
   stands for a real androidx.compose.runtime composer. */
package uihost;

import androidx.compose.runtime.Composer;
import java.util.Map;
import java.util.WeakHashMap;

public final class Composers {
    private static final Map<Composer, runtime.NodeComposer> WRAPPERS = new WeakHashMap<>();

    private Composers() {
    }

    public static synchronized J.p_2 wrap(Object composer) {
        if (composer instanceof J.p_2) {
            return (J.p_2) composer;
        }
        Composer real = (Composer) composer;
        runtime.NodeComposer wrapper = WRAPPERS.get(real);
        if (wrapper == null) {
            wrapper = new runtime.NodeComposer(real);
            WRAPPERS.put(real, wrapper);
        } else {
            wrapper.sync();
        }
        return wrapper;
    }

    /** The real composer behind a wrapper, for handing to real runtime functions. */
    public static Composer real(Object composer) {
        return composer instanceof J.p_2 ? ((J.p_2) composer).real : (Composer) composer;
    }
}
