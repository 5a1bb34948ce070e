/*
 * Action with two modes chosen by constructor. Built from a LazyAction (kind 0), it writes flag
 * into the action's a field and then runs its c callback if one is set; built from a plain action
 * (kind 1), it runs that action only when flag is true. Both return Unit.INSTANCE.
 */
package handlers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FlagSetter extends Lambda<Object> implements Function0<Object> {
    public final boolean flag;
    public final Object target;
    public final int kind;

    public FlagSetter(Function0 action, boolean enabled) {
        super(0);
        this.kind = 1;
        this.flag = enabled;
        target = action;
    }

    public FlagSetter(LazyAction lazyAction, boolean enabled) {
        super(0);
        kind = 0;
        this.target = lazyAction;
        flag = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LazyAction lazyAction = (LazyAction) this.target;
                lazyAction.a = this.flag;
                Function0 callback = lazyAction.c;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.flag) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
