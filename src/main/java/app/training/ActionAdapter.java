/*
 * Zero-argument actions on a captured object, the kind fixed at construction. Kind 1 opens the
 * KML/KMZ import of an ImportHandler.
 */
package app.training;

import kotlin.jvm.functions.Function0;

public final class ActionAdapter implements Function0 {
    public final Object target;
    public final int kind;

    public ActionAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            default:
                ((ImportHandler) this.target).launch();
                return kotlin.Unit.INSTANCE;
        }
    }
}
