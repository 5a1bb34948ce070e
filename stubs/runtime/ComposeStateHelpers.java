/* Readable name of the runtime helpers (J.d_2): set/updateNode = Updater.set (J.d_2.T),
   updateChangedFlags (J.d_2.W), createCoroutineScope (the composition's coroutine scope, as
   rememberCoroutineScope makes it), derivedStateOf (the real one, as a J.l0_2). */
package runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeStateHelpers {
    private ComposeStateHelpers() {
    }

    public static void set(Function2 setter, J.p_2 composer, Object value) {
        J.d_2.T(setter, composer, value);
    }

    public static void updateNode(Function2 setter, J.p_2 composer, Object value) {
        J.d_2.T(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return J.d_2.W(flags);
    }

    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(J.p_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }

    public static J.l0_2 derivedStateOf(Function0 calculation) {
        return J.l0_2.of(SnapshotStateKt.derivedStateOf(calculation));
    }
}
