/*
 * A dialog's cancel button (SurveyButtonBar kinds 2 and up): it turns off the flag that keeps the
 * dialog open, so the dialog closes and nothing else changes. Selectors 3 and 7 do the same.
 */
package app.training;

import androidx.compose.runtime.MutableState;

public final class ClearFlagAction implements E1.a_2 {
    public final MutableState state;
    public final int selector;

    public ClearFlagAction(MutableState state, int selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return r1.m_2.a;
    }
}
