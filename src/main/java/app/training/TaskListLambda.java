/*
 * Provides four composable bodies chosen by kind, each casting target to the type it needs. Kind 0
 * lists the rows of a SpecGroup under its title. Kind 1 shows a Brand name as a padded section
 * title. Kind 2 is the label of a text button, coloured by a list of checks. Any other kind is a
 * header button tied to a MissionViewModel. All text goes through strings.localize, so group
 * titles, row labels, row values and brand names must be localization keys.
 */
package app.training;

import java.util.Collection;
import java.util.ListIterator;

import app.drone.data.Brand;
import app.drone.data.SpecGroup;
import app.drone.data.SpecRow;
import app.gauge.ComposeComponentsKt;
import app.i18n.StringResources;
import app.drone.StepActionLambda;
import app.theme.ColorPalette;
import app.trainer.MissionViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TaskListLambda implements Function3 {

    public final int kind;
    public final StringResources strings;
    /**
     * Accepts any Object, but each kind casts it without a check: SpecGroup for 0, Brand for 1,
     * T.s_2 for 2 and MissionViewModel otherwise.
     */
    public final Object target;

    public TaskListLambda(StringResources strings, Object target, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    r.u_2 scope = (r.u_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        SpecGroup group = (SpecGroup) this.target;
                        String title = group.title;
                        StringResources strings = this.strings;
                        ComposeComponentsKt.sectionCaption(strings.localize(title), null, composer, 0, 2);
                        r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(V.l_2.a, 4));
                        int index = 0;
                        // index counts the rows already drawn, so the divider test below knows
                        // whether the current row is the first.
                        for (Object item : group.rows) {
                            int nextIndex = index + 1;
                            // index only turns negative if the counter overflows past
                            // Integer.MAX_VALUE rows; that path calls CollectionsKt.throwIndexOverflow() and then throws,
                            // since throw null raises a NullPointerException.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SpecRow row = (SpecRow) item;
                            composer.V(1838046010);
                            // Divider between rows, not before the first one
                            if (index > 0) {
                                // With three rows a divider is drawn before rows two and three,
                                // two in all; an empty rows list draws only the title and the gap
                                // of 4.
                                G.g0_2.b(0.0F, 384, ColorPalette.divider, composer, null);
                            }
                            composer.q(false);
                            // Both the label and the value of each row are passed through
                            // localize, not only the label.
                            ComposeComponentsKt.infoRow(strings.localize(row.label), strings.localize(row.value), null, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    s.c_2 itemScope = (s.c_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String name = ((Brand) this.target).name();
                        String text = this.strings.localize(name);
                        V.l_2 modifier = V.l_2.a;
                        float start;
                        // start and bottom are both 4, with 8 and 0.0F between them, in the
                        // padding passed to sectionCaption.
                        float bottom = start = 4;
                        ComposeComponentsKt.sectionCaption(text, androidx.compose.foundation.layout.b_2.h(modifier, start, 8, 0.0F, bottom, 4), composer, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    r.F_2 rowScope = (r.F_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String text = this.strings.localize("Взлёт");
                        // Iterated as a list of Booleans; each element is unboxed as it is read.
                        T.s_2 checks = (T.s_2) this.target;
                        long color;
                        // Accent color only when every check is true (or there are none)
                        chooseColor: {
                            allPassed: {
                                // The early accent path applies only when checks is an empty
                                // Collection; anything else walks the iterator. Example: [true,
                                // false] returns false on the second next(), leaving the loop for
                                // muted; [true, true] runs out, reaching accent.
                                if (!(checks instanceof Collection) || !checks.isEmpty()) {
                                    ListIterator iterator = checks.listIterator();
                                    T.w_2 stateIterator;
                                    do {
                                        stateIterator = (T.w_2) iterator;
                                        if (!stateIterator.hasNext()) {
                                            break allPassed;
                                        }
                                    } while ((Boolean) stateIterator.next());
                                    color = ColorPalette.muted;
                                    break chooseColor;
                                }
                            }
                            color = ColorPalette.accent;
                        }
                        G.y0_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    r.F_2 rowScope = (r.F_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ScreenHeader");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String text = this.strings.localize("Новое задание");
                        composer.V(1239774035);
                        MissionViewModel viewModel = (MissionViewModel) this.target;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onClick = composer.L();
                        // The click action is keyed on viewModel through i() and rebuilt as
                        // StepActionLambda mode 20 only on a change or an empty slot.
                        if (viewModelChanged || onClick == J.l_2.a) {
                            onClick = new StepActionLambda(viewModel, 20);
                            composer.f0(onClick);
                        }
                        Function0 action = (Function0) onClick;
                        composer.q(false);
                        // The icon comes from m0.c_2.q() and is fetched on every pass that is not
                        // skipped.
                        ComposeComponentsKt.actionButton(text, action, null, false, m0.c_2.q(), false, 0L, 0L, composer, 0, 236);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
