/*
 * Supplies three composable bodies chosen by kind. Kind 0 fills a panel with a localized title, a
 * gap of 6 and body text looked up by textKey. Kind 1 is a list item that wraps a Panel around a
 * new kind 0 instance with the same strings and textKey. Any other kind is a list item holding
 * only the textKey text, padded by 4.
 */
package app.training;

import app.gauge.ComposeComponentsKt;
import app.i18n.StringResources;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PracticeSectionLambda implements Function3 {

    public final int kind;
    public final StringResources strings;
    /**
     * Always passed to strings.localize as a key; kind 1 forwards it unchanged to the nested kind
     * 0 instance.
     */
    public final String textKey;

    public PracticeSectionLambda(int kind, StringResources strings, String textKey) {
        this.kind = kind;
        this.strings = strings;
        this.textKey = textKey;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    r.u_2 scope = (r.u_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                    // Same skip test as the other kinds: changed 16 with C() true runs only Q(),
                    // while 17 emits the content.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        StringResources strings = this.strings;
                        ComposeComponentsKt.sectionCaption(strings.localize("Практика"), null, composer, 0, 2);
                        r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(V.l_2.a, 6));
                        // Body text uses the k style read through composer.l(G.F0_2.a); the item
                        // text in the last branch uses the l style instead.
                        G.y0_2.b(strings.localize(this.textKey), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((G.E0_2) composer.l(G.F0_2.a)).k, composer, 0, 0, 65534);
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
                        // A new kind 0 instance is allocated on every pass that is not skipped and
                        // given to R.f_2.d with key -921300408 as the panel content.
                        ComposeComponentsKt.contentBox(androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0F), null,
                                R.f_2.d(-921300408, new PracticeSectionLambda(0, this.strings, this.textKey), composer), composer, 390, 2);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    s.c_2 itemScope = (s.c_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String text = this.strings.localize(this.textKey);
                        D0.N_2 style = ((G.E0_2) composer.l(G.F0_2.a)).l;
                        V.l_2 modifier = V.l_2.a;
                        float padding = 4;
                        // Padding of 4 is applied to both arguments of b_2.e, and 48 replaces the
                        // 0 flag used by the other text calls.
                        G.y0_2.b(text, androidx.compose.foundation.layout.b_2.e(modifier, padding, padding), 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
