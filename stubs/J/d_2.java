/* Stand-in for obfuscated runtime helpers (J.d_2): T = Updater.set (a layout-node setter applied when
   inserting or when the value differs from the remembered one), W = updateChangedFlags,
   u = collectAsState of a StateFlow, K = mutableStateOf(value, policy). */
package J;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    public static void T(Function2 setter, p_2 composer, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static l0_2 u(StateFlow flow, p_2 composer) {
        l0_2 state = l0_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
        composer.sync();
        return state;
    }

    public static l0_2 K(Object value, SnapshotMutationPolicy policy) {
        return new l0_2(value, policy);
    }
}
