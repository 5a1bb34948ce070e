/*
 * Empty header content: after a null check on the receiver it renders nothing. It calls
 * skipToGroupEnd only when the flags mark no change and the composer is skipping. The single
 * instance is shared by every user.
 */
package app.gauge;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import foundation.ScreenHeaderScope;
import functions.PanelContent;
import runtime.Composer;

public final class ScreenHeaderNoop implements PanelContent {
    public static final ScreenHeaderNoop INSTANCE = new ScreenHeaderNoop();

    @Override
    public final Object invoke(Object scope, Object _composer, Object changed) {
        ScreenHeaderScope headerScope = (ScreenHeaderScope) scope;
        Composer composer = (Composer) _composer;
        int flags = ((Number) changed).intValue();

        Intrinsics.checkNotNullParameter(headerScope, "<this>");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
