/*
 * Draws one row of a lazy list from a shared raw List, and variant picks the element type. Variant
 * 0 casts the element to FlightRecord and shows it with ComposeFormHelpers.TripDetails, followed
 * by a divider drawn in ColorPalette.divider. Every other variant casts it to TrainingStep and
 * shows it with PlannerScreen.ChecklistCard. Both branches build the same flag word from the
 * scope and the index before deciding whether to draw.
 */
package app.training;

import java.util.List;
import app.drone.data.FlightRecord;
import app.drone.field.ComposeFormHelpers;
import app.theme.ColorPalette;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class StepItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int variant;
    public final List records;

    /**
     * variant is the variant number. Every element of records must be of the type that
     * variant casts to, or invoke throws ClassCastException.
     */
    public StepItemContent(int variant, List records) {
        super(4);
        this.variant = variant;
        this.records = records;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        int index;
        int changed;
        switch (this.variant) {
            case 0: {
                s.c_2 itemScope = (s.c_2) scopeObj;
                index = ((Number) indexObj).intValue();
                J.p_2 composer = (J.p_2) composerObj;
                changed = ((Number) changedObj).intValue();
                int flags;
                // When bits 2 and 4 of changed are both clear, one of them is set from
                // composer.g(itemScope): 4 when it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    flags = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // Bits 16 and 32 work the same way for the index: they are filled from
                // composer.e(index) only when changed carries neither.
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // The row is drawn unless the masked flags equal 146 and composer.C() returns
                // true. For example, flags of 146 (128 + 16 + 2) skip drawing only when C()
                // agrees.
                if ((flags & 147) != 146 || !composer.C()) {
                    // get(index) uses the index the list supplies. An index outside records throws
                    // IndexOutOfBoundsException.
                    FlightRecord record = (FlightRecord) this.records.get(index);
                    composer.V(-1292330101);
                    ComposeFormHelpers.TripDetails(record, composer, 0);
                    G.g0_2.b(0.0f, 384, ColorPalette.divider, composer, null);
                    composer.q(false);
                } else {
                    composer.Q();
                }
                break;
            }
            default: {
                s.c_2 itemScope = (s.c_2) scopeObj;
                index = ((Number) indexObj).intValue();
                J.p_2 composer = (J.p_2) composerObj;
                changed = ((Number) changedObj).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.C()) {
                    // The same index lookup applies here, but the element is cast to
                    // TrainingStep.
                    TrainingStep step = (TrainingStep) this.records.get(index);
                    composer.V(-1915906511);
                    // The card number is one-based, so the element at index 0 is shown as step 1.
                    PlannerScreen.ChecklistCard(index + 1, step, composer, 0);
                    composer.q(false);
                } else {
                    composer.Q();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
