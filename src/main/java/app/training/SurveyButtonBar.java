/*
 * Composable wrappers that each draw one FieldFab, selected by kind and called with a J.p_2
 * composer and a change bitmask. Every branch caches a click action built from stateHolder and a
 * fixed selector. Each also passes an ActionContent, built from the localizer and its own number,
 * as the button's content. Kinds 0 and 1 use ClearStateAction, and kinds 2 and above use
 * ClearFlagAction.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import app.drone.ActionContent;
import app.i18n.StringResources;
import material.FieldFab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurveyButtonBar implements Function2 {
    /**
     * 0 to 2 pick their own branch; any other value uses the last one.
     */
    public final int kind;
    public final MutableState stateHolder;
    public final StringResources localizer;

    public SurveyButtonBar(int kind, MutableState stateHolder, StringResources localizer) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.localizer = localizer;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
        case 0: {
                J.p_2 composer = (J.p_2) a;
                int changed = ((Number) b).intValue();
                // Renders unless the low two bits equal 2 and C() is true. For example, changed 2
                // with C() true calls Q() instead, while 0, 1 or 3 always render.
                if ((changed & 3) != 2 || !composer.C()) {
                    composer.V(-2075205160);
                    Object it = composer.L();
                    // No i() check is made, so the adapter is built only when L() returns the
                    // ComposeEmptyValues marker. The stored one is reused afterwards, keeping the
                    // stateHolder captured first.
                    if (it == ComposeEmptyValues.INSTANCE) {
                        it = new ClearStateAction(stateHolder, 1);
                        composer.f0(it);
                    }
                    Object c = it;
                    composer.q(false);
                    // The click action and the content lambda from R.f_2.d are the only arguments
                    // that vary; the trailing integers are the same in every branch.
                    FieldFab.fab((Function0) c, null, false, null, null, null, null, null, null, R.f_2.d(-681144393, new ActionContent(localizer, 4), composer), composer, 805306374, 510);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        case 1: {
                J.p_2 composer = (J.p_2) a;
                int changed = ((Number) b).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    composer.V(1716808298);
                    Object it = composer.L();
                    if (it == ComposeEmptyValues.INSTANCE) {
                        // Same structure as kind 0, with selector 5 and content number 8.
                        it = new ClearStateAction(stateHolder, 5);
                        composer.f0(it);
                    }
                    Object secondary = it;
                    composer.q(false);
                    FieldFab.fab((Function0) secondary, null, false, null, null, null, null, null, null, R.f_2.d(718720777, new ActionContent(localizer, 8), composer), composer, 805306374, 510);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        case 2: {
                J.p_2 composer = (J.p_2) a;
                int changed = ((Number) b).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    composer.V(1239936774);
                    Object it = composer.L();
                    if (it == ComposeEmptyValues.INSTANCE) {
                        // Switches to ClearFlagAction with selector 3 and content number 16.
                        it = new ClearFlagAction(stateHolder, 3);
                        composer.f0(it);
                    }
                    Object secondary = it;
                    composer.q(false);
                    FieldFab.fab((Function0) secondary, null, false, null, null, null, null, null, null, R.f_2.d(-515225299, new ActionContent(localizer, 16), composer), composer, 805306374, 510);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        default: {
                J.p_2 composer = (J.p_2) a;
                int changed = ((Number) b).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    composer.V(-1830863812);
                    Object it = composer.L();
                    if (it == ComposeEmptyValues.INSTANCE) {
                        // Last branch: ClearFlagAction with selector 7 and content number 19.
                        it = new ClearFlagAction(stateHolder, 7);
                        composer.f0(it);
                    }
                    Object secondary = it;
                    composer.q(false);
                    FieldFab.fab((Function0) secondary, null, false, null, null, null, null, null, null, R.f_2.d(1908022976, new ActionContent(localizer, 19), composer), composer, 805306374, 510);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
