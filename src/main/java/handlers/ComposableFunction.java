/*
 * Composable lambda with two modes chosen by constructor: kind 0 passes flag and the back action
 * to UiHelpers.OnBackPressedHandler, kind 1 passes the Z_2 content and flag to M_2.f. The stored
 * changedBits are forwarded in place of the second argument of invoke.
 */
package handlers;

import B.Z_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import J.p_2;

import app.ui.UiHelpers;

import kotlin.Unit;

import x.M_2;

public final class ComposableFunction extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean flag;
    public final int changedBits;
    public final Object content;

    public ComposableFunction(Z_2 content, boolean flag, int changedBits) {
        super(2);
        kind = 1;
        this.content = content;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    public ComposableFunction(boolean enabled, Function0 onBack, int changed) {
        super(2);
        kind = 0;
        flag = enabled;
        this.content = onBack;
        changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Number) changedArg).intValue();
        if (kind != 0) {
            // The lowest bit is forced on before J.d_2.W, so changedBits 6 passes 7.
            int updateChangedFlags = J.d_2.W(changedBits | 1);
            M_2.f((Z_2) content, flag, composer, updateChangedFlags);
            return Unit.INSTANCE;
        } else {
            // Same forced low bit, passed on without J.d_2.W.
            int changed = changedBits | 1;
            UiHelpers.OnBackPressedHandler(flag, (Function0) content, composer, changed);
            return Unit.INSTANCE;
        }
    }
}
