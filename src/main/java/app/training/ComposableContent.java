/*
 * Composable slot that draws a clickable element through g0_2.c, wired to the captured onClick
 * action. Its inner content is an ActionContent built from the string resources. classId changes
 * only the ActionContent variant (10 or 11) and the key passed to f_2.d.
 */
package app.training;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import G.g0_2;
import J.p_2;
import R.f_2;
import app.drone.ActionContent;
import app.i18n.StringResources;
import kotlin.Unit;

public final class ComposableContent implements Function2 {
    public final int classId;
    public final Function0 onClick;
    public final StringResources strings;

    public ComposableContent(Function0 clickAction, StringResources stringResources, int classId) {
        this.classId = classId;
        this.onClick = clickAction;
        this.strings = stringResources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                p_2 composer = (p_2) obj;
                // As in the other slots, flags whose low two bits equal 2, together with a true
                // composer.C(), skip the call and run composer.Q() instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // f_2.d wraps the ActionContent together with the composer under a fixed
                    // numeric key, and each case uses a distinct key.
                    g0_2.c(
                            this.onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            f_2.d(
                                    -1104543280,
                                    new ActionContent(this.strings, 10), composer),
                            composer,
                            805306368,
                            510);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            // Identical to case 0 except for the key and ActionContent variant 11.
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    g0_2.c(
                            this.onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            f_2.d(
                                    1287021608,
                                    new ActionContent(this.strings, 11), composer2),
                            composer2,
                            805306368,
                            510);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
