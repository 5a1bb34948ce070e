/*
 * Runs whatever action callbackState holds at the moment a is called, so replacing that value
 * changes the behavior without a new LazyAction.
 */
package handlers;

import androidx.compose.runtime.MutableState;

import b.s_2;
import kotlin.jvm.functions.Function0;

/** Runs the callback that is current in the state when triggered. */
public final class LazyAction extends s_2 {
    public final MutableState callbackState;

    public LazyAction(boolean enabled, MutableState callbackState) {
        super(enabled);
        this.callbackState = callbackState;
    }

    @Override
    public final void a() {
        ((Function0) this.callbackState.getValue()).invoke();
    }
}
