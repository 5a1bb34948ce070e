/* Readable name of a composition local (androidx.compose.runtime.ProvidableCompositionLocal): the
   base of J.a1_2 (static) and J.z_2 (dynamic), which are real composition locals, so the real
   composer consumes and provides them. */
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public abstract class LocalKey extends ProvidableCompositionLocal {
    protected LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
