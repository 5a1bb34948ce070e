/*
 * Draws the content for a group of buttons and one information panel. One class covers all of
 * them: the variant field is fixed when the object is built, and it picks which body the
 * three-argument callback invoke draws. Every variant runs its text through the shared StringResources
 * at the moment of drawing, then passes it to y0_2.b or ComposeComponentsKt.sectionCaption.
 * Variants 0 to 16, 18 and the default each draw a single label with a colour, and variant 17
 * instead lays out a heading and two paragraphs. The instance holds no mutable state.
 */
package app.drone;

import G.E0_2;
import G.F0_2;
import G.y0_2;

import J.p_2;

import r.F_2;
import r.u_2;
import r.b_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.i18n.StringResources;
import h2.ColorPalette;
import V.l_2;
import androidx.compose.foundation.layout.c_2;
import app.gauge.ComposeComponentsKt;

/**
 * One implementation of f_2 serves nineteen numbered bodies plus a fallback. To add a body, add a
 * case and build the object with the new index. Any index that no case matches, including negative
 * ones, falls to the default cancel label, so a wrong index still draws something instead of
 * failing.
 */
public final class ActionContent implements Function3 {
    // Selects which button label or panel body this instance renders
    final int variant;
    /**
     * Used for every string shown. The Russian source text itself is passed to get on each call,
     * so changing a literal here changes what is looked up.
     */
    final StringResources strings;

    /**
     * The parameter order is resources first and variant second, the reverse of the field order.
     * The variant is never range-checked, so a value outside 0 to 18 quietly selects the default
     * branch.
     */
    public ActionContent(StringResources strings, int variant) {
        this.variant = variant;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case repeats the same cast, check and draw sequence, so a change to that pattern
        // has to be made in all twenty branches.
        switch (this.variant) {
            case 0:
                F_2 TextButton = (F_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The label is drawn unless the flag masked with 17 equals exactly 16 and
                // composer.C() returns true. For flag 16, 16 & 17 = 16, so only a true C() leads
                // to Q(). Flags 17 and 0 give 17 and 0, so both draw whatever C() returns. Every
                // case below uses the same test.
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Draws in the primary colour, with 384 and 131066 as flag arguments. Only
                    // variants 0, 2, 3, 4, 18 and the default pass 384, so keep it when editing
                    // one of those.
                    y0_2.b(this.strings.get("Установить"), null, ColorPalette.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                F_2 TextButton2 = (F_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    // This is the only label that passes 0L where the others pass a ColorPalette
                    // value. Its last argument is 131070 rather than 131066.
                    y0_2.b(this.strings.get("Загрузка…"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                F_2 TextButton3 = (F_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    // Same secondary colour and 384 flag as variant 4 and the default, but with a
                    // different label.
                    y0_2.b(this.strings.get("Позже"), null, ColorPalette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                F_2 TextButton4 = (F_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    y0_2.b(this.strings.get("Удалить"), null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 384, 0, 131066);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            case 4:
                F_2 TextButton5 = (F_2) obj;
                p_2 composer5 = (p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.C()) {
                    y0_2.b(this.strings.get("Отмена"), null, ColorPalette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 384, 0, 131066);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            case 5:
                F_2 TextButton6 = (F_2) obj;
                p_2 composer6 = (p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.C()) {
                    // Uses the error colour like variant 3, but passes flag 0 instead of 384.
                    y0_2.b(this.strings.get("Выйти"), null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                } else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
            case 6:
                F_2 TextButton7 = (F_2) obj;
                p_2 composer7 = (p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.C()) {
                    // Variants 6 and 7 differ only in label and in primary versus tertiary colour.
                    y0_2.b(this.strings.get("Вернуть дрон"), null, ColorPalette.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                } else {
                    composer7.Q();
                }
                return Unit.INSTANCE;
            case 7:
                F_2 TextButton8 = (F_2) obj;
                p_2 composer8 = (p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.C()) {
                    y0_2.b(this.strings.get("Вернуть домой"), null, ColorPalette.tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                } else {
                    composer8.Q();
                }
                return Unit.INSTANCE;
            case 8:
                F_2 TextButton9 = (F_2) obj;
                p_2 composer9 = (p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer9.C()) {
                    // Variants 8, 9, 10, 12 and 16 are identical cancel labels with flag 0.
                    // Variant 4 and the default differ from them only by passing 384. Callers
                    // build the object with a specific index, so merging these cases changes which
                    // body each index draws.
                    y0_2.b(this.strings.get("Отмена"), null, ColorPalette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131066);
                } else {
                    composer9.Q();
                }
                return Unit.INSTANCE;
            case 9:
                F_2 TextButton10 = (F_2) obj;
                p_2 composer10 = (p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !composer10.C()) {
                    y0_2.b(this.strings.get("Отмена"), null, ColorPalette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131066);
                } else {
                    composer10.Q();
                }
                return Unit.INSTANCE;
            case 10:
                F_2 TextButton11 = (F_2) obj;
                p_2 composer11 = (p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer11.C()) {
                    y0_2.b(this.strings.get("Отмена"), null, ColorPalette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131066);
                } else {
                    composer11.Q();
                }
                return Unit.INSTANCE;
            case 11:
                F_2 TextButton12 = (F_2) obj;
                p_2 composer12 = (p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !composer12.C()) {
                    // The close label shares the secondary colour and flag 0 with the cancel
                    // variants.
                    y0_2.b(this.strings.get("Закрыть"), null, ColorPalette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131066);
                } else {
                    composer12.Q();
                }
                return Unit.INSTANCE;
            case 12:
                F_2 TextButton13 = (F_2) obj;
                p_2 composer13 = (p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer13.C()) {
                    y0_2.b(this.strings.get("Отмена"), null, ColorPalette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131066);
                } else {
                    composer13.Q();
                }
                return Unit.INSTANCE;
            case 13:
                F_2 TextButton14 = (F_2) obj;
                p_2 composer14 = (p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !composer14.C()) {
                    // Even this long label goes through a single y0_2.b call with the same
                    // arguments as the short ones.
                    y0_2.b(this.strings.get("Вернуть автонаправление вдоль длинной стороны"), null, ColorPalette.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131066);
                } else {
                    composer14.Q();
                }
                return Unit.INSTANCE;
            case 14:
                F_2 TextButton15 = (F_2) obj;
                p_2 composer15 = (p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !composer15.C()) {
                    y0_2.b(this.strings.get("Сбросить"), null, ColorPalette.tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131066);
                } else {
                    composer15.Q();
                }
                return Unit.INSTANCE;
            case 15:
                F_2 TextButton16 = (F_2) obj;
                p_2 composer16 = (p_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if ((intValue16 & 17) != 16 || !composer16.C()) {
                    // Same label and colour as variant 3, but with flag 0 instead of 384, so the
                    // two indices are not interchangeable.
                    y0_2.b(this.strings.get("Удалить"), null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131066);
                } else {
                    composer16.Q();
                }
                return Unit.INSTANCE;
            case 16:
                F_2 TextButton17 = (F_2) obj;
                p_2 composer17 = (p_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton17, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !composer17.C()) {
                    y0_2.b(this.strings.get("Отмена"), null, ColorPalette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131066);
                } else {
                    composer17.Q();
                }
                return Unit.INSTANCE;
            case 17:
                // Only variant 17 casts its receiver to u_2. Building the object with index 17 and
                // calling it with an F_2 receiver throws ClassCastException.
                u_2 Panel = (u_2) obj;
                p_2 composer18 = (p_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
                if ((intValue18 & 17) != 16 || !composer18.C()) {
                    StringResources stringResources = this.strings;
                    // The heading goes through sectionCaption with arguments 0 and 2, not through
                    // y0_2.b.
                    ComposeComponentsKt.sectionCaption(stringResources.get("О приложении"), null, composer18, 0, 2);
                    l_2 companion = l_2.a;
                    // b_2.b is called with c_2.f(companion, 8) after the heading and again between
                    // the two paragraphs. Both calls reuse the same companion value l_2.a.
                    b_2.b(composer18, c_2.f(companion, 8));
                    // The first paragraph's style is field k of the E0_2 returned by
                    // composer18.l(F0_2.a). Both paragraphs pass 65534 as the final argument
                    // rather than the 131066 used by the buttons.
                    y0_2.b(stringResources.get("АТРИС Тренажёр — учебный симулятор работы агродрона: от планирования поля до дозаправки и возврата. Модель полёта упрощена и не заменяет практику с инструктором на поле."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E0_2) composer18.l(F0_2.a)).k, composer18, 0, 0, 65534);
                    b_2.b(composer18, c_2.f(companion, 8));
                    // The second paragraph reads field l of the same E0_2 instead of k, so the two
                    // paragraphs can be styled differently.
                    y0_2.b(stringResources.get("Характеристики дронов — из базы знаний АТРИС (официальные спецификации DJI и Vector), для T30 — из руководства DJI."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E0_2) composer18.l(F0_2.a)).l, composer18, 0, 0, 65534);
                    // Returning inside the branch means the Q() call below runs only when the skip
                    // test holds.
                    return Unit.INSTANCE;
                }
                composer18.Q();
                return Unit.INSTANCE;
            case 18:
                F_2 TextButton18 = (F_2) obj;
                p_2 composer19 = (p_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton18, "$this$TextButton");
                if ((intValue19 & 17) != 16 || !composer19.C()) {
                    // The confirm label pairs the error colour with the 384 flag.
                    y0_2.b(this.strings.get("Подтвердить"), null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 384, 0, 131066);
                } else {
                    composer19.Q();
                }
                return Unit.INSTANCE;
            default:
                // Reached for every variant other than 0 to 18. It draws the same cancel label,
                // colour and flags as variant 4.
                F_2 TextButton19 = (F_2) obj;
                p_2 composer20 = (p_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton19, "$this$TextButton");
                if ((intValue20 & 17) != 16 || !composer20.C()) {
                    y0_2.b(this.strings.get("Отмена"), null, ColorPalette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 384, 0, 131066);
                } else {
                    composer20.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
