/*
 * Labels of the delete confirmations' buttons (ContentLambda): kind 3 deletes a field and any other
 * kind (15) a mission; both draw «Удалить» in the danger colour inside the TextButton.
 */
package app.drone;

import app.common.StringResources;
import app.theme.ColorPalette;

public final class DownloadSuspendLambda implements E1.f_2 {
    public final StringResources strings;
    public final int kind;

    public DownloadSuspendLambda(StringResources strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        F1.j_2.e(scope, "$this$TextButton");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            G.y0_2.b(this.strings.get("Удалить"), null, ColorPalette.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return r1.m_2.a;
    }
}
