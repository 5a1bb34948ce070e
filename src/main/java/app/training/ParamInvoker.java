/*
 * Recomposition callback that calls one of two ComposeFormHelpers composables again with the item,
 * selection flag and click action it captured. Case 0 draws a field card for a Field, and any
 * other id draws a ToggleChip for a String label.
 */
package app.training;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import J.d_2;
import J.p_2;
import app.drone.data.Field;
import app.drone.field.ComposeFormHelpers;
import kotlin.Unit;

public final class ParamInvoker implements Function2 {
    public final int classId;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final Object item;

    public ParamInvoker(Object item, boolean selected, Function0 clickAction, int changed, int classId) {
        this.classId = classId;
        this.item = item;
        this.selected = selected;
        this.onClick = clickAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                p_2 composer = (p_2) obj;
                // The stored changed flags are passed on with the lowest bit forced on through
                // changed | 1, then through d_2.W.
                ComposeFormHelpers.fieldCard(
                        (Field) this.item, this.selected, this.onClick, composer, d_2.W(this.changed | 1));
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                ComposeFormHelpers.ToggleChip(
                        (String) this.item, this.selected, this.onClick, composer2, d_2.W(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
