/*
 * A dialog's cancel button (SurveyButtonBar kinds 0 and 1): it empties the state whose value keeps
 * the dialog open, so the dialog closes and nothing else changes. Selectors 1 and 5 do the same.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {
    public final MutableState state;
    public final int selector;

    public ClearStateAction(MutableState state, int selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
