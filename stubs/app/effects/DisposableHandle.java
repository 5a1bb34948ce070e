/* Stand-in for the app's merged DisposableEffect result (joins androidx.compose.runtime
   DisposableEffectResult): dispose undoes what the effect did, chosen by kind. Kind 4 (the
   keep-screen-on effect of PersistDispatchAction) clears window flag 128 (FLAG_KEEP_SCREEN_ON)
   of the activity the effect set it on. */
package app.effects;

import android.app.Activity;
import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableHandle implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 4 && target instanceof Activity) {
            ((Activity) target).getWindow().clearFlags(128);
        }
    }
}
