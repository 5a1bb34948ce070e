/*
 * Value callback (kind 4) that stores the value in the state: the level picked in the flight screen's
 * tank editor, the mission editor's name, the mission a card asks to delete.
 */
package app.training;

import androidx.compose.runtime.MutableState;

public final class ComposerParams implements functions.ValueCallback {
    public final int kind;
    public final MutableState state;

    public ComposerParams(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
