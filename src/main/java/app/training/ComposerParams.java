/*
 * Value callback of the flight screen's tank editor (kind 4): stores the level the operator picks
 * in the pending-level state, which the editor shows until it is confirmed.
 */
package app.training;

public final class ComposerParams implements E1.c_2 {
    public final int kind;
    public final J.d0_2 state;

    public ComposerParams(J.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        this.state.setValue(value);
        return r1.m_2.a;
    }
}
