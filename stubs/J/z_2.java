/* Stand-in for the obfuscated dynamic composition local (J.z_2, DynamicProvidableCompositionLocal,
   what compositionLocalOf makes): a real ProvidableCompositionLocal with the given default and
   mutation policy. */
package J;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public class z_2 extends runtime.LocalKey {
    public final SnapshotMutationPolicy policy;

    public z_2(Function0 defaultFactory, SnapshotMutationPolicy policy) {
        super(defaultFactory);
        this.policy = policy;
    }

    @Override
    public ProvidedValue defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue(this, value, value == null, policy, null, null, true);
    }
}
