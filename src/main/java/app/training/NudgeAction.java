/*
 * Each instance is a no-argument callback whose variant picks one step. Variants 0, 1, 5 and 6
 * move the Double in valueState by 0.5 with the bounds 0.5 and 50.0 and write the result into the
 * third slot of the selected FieldObstacle. Variants 2, 3, 7 and everything above 7 do the same
 * with the bounds 0.5 and 100.0, but write into the fourth slot. indexState holds the selected
 * position in items. The write-back happens only when that position exists, so the state value
 * changes even when nothing is selected.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;
import snapshot.SnapshotStateList;
import app.drone.data.FieldObstacle;
import app.drone.field.ComposeFormHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Small helpers: move a value by ±0.5 within fixed bounds and copy it into the
 * selected obstacle; variant 4 resets the states and empties the list. */
public final class NudgeAction implements Function0 {
    /**
     * Chooses the branch of invoke: 0, 3, 6 and the default step up, 1, 2, 5 and 7 step down, and
     * 4 resets. Any value above 7 falls to the default branch, which raises the fourth-slot value.
     */
    public final int variant;
    public final SnapshotStateList items;
    /**
     * Read as an Integer position into items by every stepping branch, with null meaning no
     * selection.
     */
    public final MutableState indexState;
    /**
     * Holds the value being stepped; the stepping branches store a Double here, and the reset
     * branch stores a Boolean.
     */
    public final MutableState valueState;

    public NudgeAction(MutableState valueState, MutableState indexState, SnapshotStateList items, int variant) {
        this.variant = variant;
        this.valueState = valueState;
        this.indexState = indexState;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // The eight stepping branches differ only in the sign of the 0.5 step, the upper bound
        // passed to RangesKt.coerceIn, how the current value is read, and which FieldObstacle slot receives
        // the result.
        switch (this.variant) {
            case 0:
                // The new value is stored before the obstacle is rebuilt, so the copy below reads
                // back exactly what RangesKt.coerceIn returned for the current value plus 0.5, and the state
                // and the obstacle cannot disagree.
                this.valueState.setValue(Double.valueOf(RangesKt.coerceIn(ComposeFormHelpers.getDoubleValue(this.valueState) + 0.5d, 0.5d, 50.0d)));
                Integer num = (Integer) this.indexState.getValue();
                // An index outside 0 to size minus one counts as no selection. With three
                // obstacles, index 3 or -1 leaves the list untouched instead of failing in get or
                // set.
                if (num != null && (num.intValue() < 0 || num.intValue() >= this.items.size())) {
                    num = null;
                }
                if (num != null) {
                    int index = num.intValue();
                    // copy$default with mask 27 keeps every slot except the third, so the 0.0 and
                    // the nulls passed here are not applied. Only the third slot, the radius in
                    // the constructor order TapHandler uses, takes the new value. set replaces the
                    // entry in place in the SnapshotStateList.
                    this.items.set(index, FieldObstacle.copy$default((FieldObstacle) this.items.get(index), null, null, ((Number) this.valueState.getValue()).doubleValue(), 0.0d, null, 27));
                }
                return Unit.INSTANCE;
            case 1:
                this.valueState.setValue(Double.valueOf(RangesKt.coerceIn(ComposeFormHelpers.getDoubleValue(this.valueState) - 0.5d, 0.5d, 50.0d)));
                Integer num3 = (Integer) this.indexState.getValue();
                if (num3 != null && (num3.intValue() < 0 || num3.intValue() >= this.items.size())) {
                    num3 = null;
                }
                if (num3 != null) {
                    int index2 = num3.intValue();
                    this.items.set(index2, FieldObstacle.copy$default((FieldObstacle) this.items.get(index2), null, null, ((Number) this.valueState.getValue()).doubleValue(), 0.0d, null, 27));
                }
                return Unit.INSTANCE;
            case 2:
                // Same flow with the bounds 0.5 and 100.0, and the result goes to the fourth slot;
                // this branch steps down, and variant 3 steps up.
                this.valueState.setValue(Double.valueOf(RangesKt.coerceIn(ComposeFormHelpers.getDoubleValue(this.valueState) - 0.5d, 0.5d, 100.0d)));
                Integer num5 = (Integer) this.indexState.getValue();
                if (num5 != null && (num5.intValue() < 0 || num5.intValue() >= this.items.size())) {
                    num5 = null;
                }
                if (num5 != null) {
                    int index3 = num5.intValue();
                    // Mask 23 leaves only the fourth slot open, the height in the FieldObstacle
                    // constructor order, so the 0.0 passed for the radius is not applied.
                    this.items.set(index3, FieldObstacle.copy$default((FieldObstacle) this.items.get(index3), null, null, 0.0d, ((Number) this.valueState.getValue()).doubleValue(), null, 23));
                }
                return Unit.INSTANCE;
            case 3:
                this.valueState.setValue(Double.valueOf(RangesKt.coerceIn(ComposeFormHelpers.getDoubleValue(this.valueState) + 0.5d, 0.5d, 100.0d)));
                Integer num7 = (Integer) this.indexState.getValue();
                if (num7 != null && (num7.intValue() < 0 || num7.intValue() >= this.items.size())) {
                    num7 = null;
                }
                if (num7 != null) {
                    int index4 = num7.intValue();
                    this.items.set(index4, FieldObstacle.copy$default((FieldObstacle) this.items.get(index4), null, null, 0.0d, ((Number) this.valueState.getValue()).doubleValue(), null, 23));
                }
                return Unit.INSTANCE;
            case 4:
                // Reset branch: unlike the others it writes Booleans into both states and empties
                // items, so the instance must be built on flag states rather than on the Double
                // and Integer that the stepping branches cast to.
                this.valueState.setValue(Boolean.TRUE);
                this.indexState.setValue(Boolean.FALSE);
                this.items.clear();
                return Unit.INSTANCE;
            case 5:
                // From variant 5 on, the current value is unboxed straight from valueState, so it
                // must already hold a Number; otherwise the flow matches variants 0 to 3.
                this.valueState.setValue(Double.valueOf(RangesKt.coerceIn(((Number) this.valueState.getValue()).doubleValue() - 0.5d, 0.5d, 50.0d)));
                Integer num9 = (Integer) this.indexState.getValue();
                if (num9 != null && (num9.intValue() < 0 || num9.intValue() >= this.items.size())) {
                    num9 = null;
                }
                if (num9 != null) {
                    int index5 = num9.intValue();
                    this.items.set(index5, FieldObstacle.copy$default((FieldObstacle) this.items.get(index5), null, null, ((Number) this.valueState.getValue()).doubleValue(), 0.0d, null, 27));
                }
                return Unit.INSTANCE;
            case 6:
                this.valueState.setValue(Double.valueOf(RangesKt.coerceIn(((Number) this.valueState.getValue()).doubleValue() + 0.5d, 0.5d, 50.0d)));
                Integer num11 = (Integer) this.indexState.getValue();
                if (num11 != null && (num11.intValue() < 0 || num11.intValue() >= this.items.size())) {
                    num11 = null;
                }
                if (num11 != null) {
                    int index6 = num11.intValue();
                    this.items.set(index6, FieldObstacle.copy$default((FieldObstacle) this.items.get(index6), null, null, ((Number) this.valueState.getValue()).doubleValue(), 0.0d, null, 27));
                }
                return Unit.INSTANCE;
            case 7:
                this.valueState.setValue(Double.valueOf(RangesKt.coerceIn(((Number) this.valueState.getValue()).doubleValue() - 0.5d, 0.5d, 100.0d)));
                Integer num13 = (Integer) this.indexState.getValue();
                if (num13 != null && (num13.intValue() < 0 || num13.intValue() >= this.items.size())) {
                    num13 = null;
                }
                if (num13 != null) {
                    int index7 = num13.intValue();
                    this.items.set(index7, FieldObstacle.copy$default((FieldObstacle) this.items.get(index7), null, null, 0.0d, ((Number) this.valueState.getValue()).doubleValue(), null, 23));
                }
                return Unit.INSTANCE;
            default:
                this.valueState.setValue(Double.valueOf(RangesKt.coerceIn(((Number) this.valueState.getValue()).doubleValue() + 0.5d, 0.5d, 100.0d)));
                Integer num15 = (Integer) this.indexState.getValue();
                if (num15 != null && (num15.intValue() < 0 || num15.intValue() >= this.items.size())) {
                    num15 = null;
                }
                if (num15 != null) {
                    int index8 = num15.intValue();
                    this.items.set(index8, FieldObstacle.copy$default((FieldObstacle) this.items.get(index8), null, null, 0.0d, ((Number) this.valueState.getValue()).doubleValue(), null, 23));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes the variant at 4, the reset branch, and takes items first, which keeps it apart from
     * the four-argument constructor.
     */
    public NudgeAction(SnapshotStateList items, MutableState valueState, MutableState indexState) {
        this.variant = 4;
        this.items = items;
        this.valueState = valueState;
        this.indexState = indexState;
    }
}
