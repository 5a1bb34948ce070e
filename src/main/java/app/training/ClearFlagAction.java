/*
 * A dialog's cancel button (SurveyButtonBar kinds 2 and up): it turns off the flag that keeps the
 * dialog open, so the dialog closes and nothing else changes. Selectors 3 and 7 do the same.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ClearFlagAction implements Function0 {
    public final MutableState state;
    public final int selector;

    public ClearFlagAction(MutableState state, int selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
