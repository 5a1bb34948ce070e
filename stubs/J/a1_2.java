/* Stand-in for the obfuscated static composition local (J.a1_2, StaticProvidableCompositionLocal,
   what staticCompositionLocalOf makes): a real ProvidableCompositionLocal with the given default. */
package J;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class a1_2 extends runtime.LocalKey {
    public a1_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, null, false);
    }
}
