/*
 * Draws one training step as a row: a round badge with a check icon or the step number, a column
 * with the step's title and body text, and, while the step is not done, a gap and a button that
 * runs step.go. Every child node is built by the same sequence: take composer.P and n(),
 * materialize its modifier, call Z(), then m(nodeFactory) when O is true or i0() otherwise, apply
 * the measure policy, context, compound key and modifier setters through J.d_2.T, emit the
 * children, and close with q(true).
 */
package app.training;

import app.compose.slots.ComposeSlotHelpers;
import app.dronecontrol.DroneUiKt;
import app.gauge.ComposeComponentsKt;
import app.i18n.StringResources;
import app.theme.ColorPalette;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TrainingStepPanel implements Function3 {

    // Panel: completion badge + step text + action button.

    public final TrainingStep step;
    public final StringResources strings;
    /**
     * Shown as the badge text only while step.done is false; it goes through String.valueOf with
     * no range check, so 0 or a negative value appears as is.
     */
    public final int number;

    public TrainingStepPanel(TrainingStep step, StringResources strings, int number) {
        this.step = step;
        this.strings = strings;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Argument order is fixed: obj2 is the composer, obj3 a Number holding the bitmask, obj
        // the receiver; other types throw ClassCastException.
        J.p_2 composer = (J.p_2) obj2;
        int dirty = ((Number) obj3).intValue();
        r.u_2 safeModifier = (r.u_2) obj;
        Intrinsics.checkNotNullParameter(safeModifier, "$this$Panel");
        // Work is bypassed only when bit 0 of dirty is clear, bit 4 is set and C() returns true:
        // dirty 16 gives 16 & 17 = 16 and asks C(), while 17 or 0 gives something other than 16
        // and always draws.
        if (((dirty & 17) != 16 || !composer.C())) {
            // Row node: badge, texts, optional action button.
            V.f_2 verticalAlignment2 = V.b_2.m;
            V.l_2 companionDefault = V.l_2.a;
            r.E rowMeasurePolicy = r.D.a(r.h_2.a, verticalAlignment2, composer, 48);
            int compoundKeyHash = composer.P;
            J.p0_2 currentCompositionContext = composer.n();
            V.o_2 modifierMaterialize = V.a_2.d(composer, companionDefault);
            u0.k_2 nodeFactory = u0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.e_2 setMeasurePolicy = u0.f_2.e;
            J.d_2.T(setMeasurePolicy, composer, rowMeasurePolicy);
            u0.e_2 setCompositionContext = u0.f_2.d;
            J.d_2.T(setCompositionContext, composer, currentCompositionContext);
            u0.e_2 setCompoundKey = u0.f_2.f;
            // The compound key is written only for a node just created (O true) or when L() no
            // longer equals the hash captured before Z(); an unchanged node skips the call.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                ComposeSlotHelpers.updateCompoundKey(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
            }
            u0.e_2 setModifier = u0.f_2.c;
            J.d_2.T(setModifier, composer, modifierMaterialize);

            // Round badge: check icon when done, step number otherwise.
            V.o_2 badgeSize = androidx.compose.foundation.layout.c_2.l(companionDefault, 34);
            w.d_2 badgeShape = w.e_2.a;
            V.o_2 modifierA = DroneUiKt.clipToShape(badgeSize, badgeShape);
            TrainingStep step = this.step;
            // Background and border both follow step.done: ACCENT on both when done, IDLE
            // background with a QUIET border otherwise; badgeShape is shared by clip and border so
            // their outlines match.
            V.o_2 modifierBackground = androidx.compose.foundation.a_2.b(modifierA, step.done ? ColorPalette.ACCENT : ColorPalette.IDLE, app.graphics.O_2.a);
            // done is read once and reused for the border, the icon-or-number choice and the
            // button group, so all three agree within one call.
            boolean done = step.done;
            V.o_2 modifierBorder = DroneUiKt.borderModifier(modifierBackground, 1, done ? ColorPalette.ACCENT : ColorPalette.QUIET, badgeShape);
            s0.E measurePolicyRememberBoxMeasurePolicy = r.l_2.e(V.b_2.h, false);
            int compoundKeyHash2 = composer.P;
            J.p0_2 currentCompositionContext2 = composer.n();
            V.o_2 modifierMaterialize2 = V.a_2.d(composer, modifierBorder);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.T(setMeasurePolicy, composer, measurePolicyRememberBoxMeasurePolicy);
            J.d_2.T(setCompositionContext, composer, currentCompositionContext2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash2)) {
                ComposeSlotHelpers.updateCompoundKey(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKey);
            }
            J.d_2.T(setModifier, composer, modifierMaterialize2);
            StringResources strings = this.strings;
            // Each branch is wrapped in V with its own constant key and closed by q(false); keep
            // that pairing intact when editing either branch.
            if (done) {
                composer.V(953271339);
                i0.f_2 checkIcon = m0.c_2.u();
                String description = strings.get("\u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043e");
                long tint = ColorPalette.ON_ACCENT;
                G.F_2.a(checkIcon, description, androidx.compose.foundation.layout.c_2.l(companionDefault, 20), tint, composer, 3456, 0);
                composer.q(false);
            } else {
                composer.V(-1354718867);
                // Example: number 3 produces the text 3, drawn with style field m of the value
                // read from G.F0_2.a.
                String numberText = String.valueOf(number);
                D0.N_2 numberStyle = ((G.E0_2) composer.l(G.F0_2.a)).m;
                G.y0_2.b(numberText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0,
                        65534);
                composer.q(false);
            }
            // Closes the badge node; each q(true) pairs with the most recent unclosed Z(), so
            // badge, column and row must close in reverse order of opening.
            composer.q(true);

            // Separates the badge from the text column with the value 14; a second spacer built
            // with 12 precedes the button.
            r.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(companionDefault, 14));

            // Column node: title and text.
            V.o_2 columnModifier = r.t_2.q(1.0F);
            r.s_2 columnMeasurePolicy = r.q_2.a(r.h_2.b, V.b_2.p, composer, 0);
            int compoundKeyHash3 = composer.P;
            J.p0_2 currentCompositionContext3 = composer.n();
            V.o_2 modifierMaterialize3 = V.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.T(setMeasurePolicy, composer, columnMeasurePolicy);
            J.d_2.T(setCompositionContext, composer, currentCompositionContext3);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash3)) {
                ComposeSlotHelpers.updateCompoundKey(compoundKeyHash3, composer, compoundKeyHash3, setCompoundKey);
            }
            J.d_2.T(setModifier, composer, modifierMaterialize3);
            // title, text and action in TrainingStep are keys passed to strings.get, not display
            // text; the title uses style field h and the body field k, copied with colour
            // SECONDARY.
            String title = strings.get(step.title);
            J.a1_2 localTypography = G.F0_2.a;
            G.y0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.E0_2) composer.l(localTypography)).h,
                    composer, 0, 0, 65534);
            r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(companionDefault, 4));
            G.y0_2.b(strings.get(step.text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    D0.N_2.a(((G.E0_2) composer.l(localTypography)).k, ColorPalette.SECONDARY, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0,
                    65534);
            composer.q(true);

            // This group is opened and closed whether or not the button is drawn; only its
            // contents change with done.
            composer.V(905973631);
            if (!done) {
                r.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(companionDefault, 12));
                // The label is step.action resolved through strings, and step.go is passed
                // unchanged as the button's callback.
                ComposeComponentsKt.outlinedActionButton(strings.get(step.action), step.go, null, false, null, false, 0L, composer, 0, 124);
            }
            composer.q(false);
            composer.q(true);
        } else {
            // Skipped path: only Q() is called and no node is emitted.
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
