/*
 * Renders the heading of a check screen through G.y0_2.b, choosing between two localized titles by
 * the predicted flag given at construction. Each call of invoke either draws that text or only calls
 * composer.Q(), and it always returns kotlin.Unit.INSTANCE.
 */
package app.training;

import app.i18n.StringResources;
import kotlin.jvm.functions.Function2;

public final class CheckMessageContent implements Function2 {
    public final boolean predicted;
    public final StringResources strings;

    public CheckMessageContent(boolean predicted, StringResources stringResources) {
        this.predicted = predicted;
        this.strings = stringResources;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        J.p_2 composer = (J.p_2) composerObj;
        // Drawing is skipped only when both tests agree: the low two bits of changed must equal 2
        // and composer.C() must return true. Any other combination redraws the title.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.C()) {
            boolean predicted = this.predicted;
            // True in predicted picks the pre-flight title and false picks the re-flight title.
            // The chosen key is passed through strings.get before it is drawn.
            G.y0_2.b(this.strings.get(predicted ? "Предполётная проверка" : "Проверка перед повторным вылетом"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
