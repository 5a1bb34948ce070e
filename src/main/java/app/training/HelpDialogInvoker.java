/*
 * Composable slots for a reset confirmation dialog. Case 0 emits the title text and any other id
 * emits the body text, each passed through StringResources.get and drawn with y0_2.b. The kind
 * string selects the wording: "stats" gives the statistics reset texts, and any other value gives
 * the texts about restoring training fields.
 */
package app.training;

import kotlin.jvm.functions.Function2;
import G.y0_2;
import J.p_2;
import app.i18n.StringResources;
import kotlin.Unit;

public final class HelpDialogInvoker implements Function2 {
    public final int classId;
    public final String kind;
    public final StringResources strings;

    public HelpDialogInvoker(int classId, StringResources stringResources, String kind) {
        this.classId = classId;
        this.kind = kind;
        this.strings = stringResources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String string;
        int intValue;
        switch (this.classId) {
            case 0:
                p_2 composer = (p_2) obj;
                intValue = ((Number) obj2).intValue();
                // When the low two bits of the flags equal 2 and composer.C() returns true,
                // nothing is emitted and composer.Q() is called instead. Any other flag value
                // draws the text.
                if ((intValue & 3) != 2 || !composer.C()) {
                    // equals is called on the kind field itself, so a null kind throws a
                    // NullPointerException here.
                    if (this.kind.equals("stats")) {
                        string = "Сбросить статистику?";
                    } else {
                        string = "Вернуть учебные поля?";
                    }
                    y0_2.b(
                            this.strings.get(string),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer2.C()) {
                    // The stats body warns that records are deleted permanently, while the other
                    // body says fields and tasks are replaced and statistics are kept.
                    if (this.kind.equals("stats")) {
                        string =
                                "Все записи о тренировках будут удалены без возможности" +
                                        " восстановления.";
                    } else {
                        string =
                                "Ваши поля и задания будут заменены учебными. Статистика сохранится.";
                    }
                    y0_2.b(
                            this.strings.get(string),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0,
                            131070);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
