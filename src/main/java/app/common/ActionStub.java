/*
 * A click that does nothing: kind 1 is the button of a choice that is already in force (the
 * active flight preset, the update that is downloading).
 */
package app.common;

public final class ActionStub implements functions.ClickAction {
    public final int kind;

    public ActionStub(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
