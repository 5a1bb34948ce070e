/*
 * One-argument callbacks for editor controls that share valueState, indexState and items. Variants
 * 0 and 2 take a Boolean, store it, and drop both the obstacle list and the selection. Variant 1
 * and any value above 2 take a ShapeType and store it as the current shape. When indexState points
 * at an existing entry, they also rebuild that FieldObstacle with the new type. The two
 * constructors differ only in argument order.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import snapshot.SnapshotStateList;
import app.drone.data.FieldObstacle;
import app.drone.data.ShapeType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionHandler implements Function1 {
    public final int variant;
    public final SnapshotStateList items;
    public final MutableState valueState;
    public final MutableState indexState;

    public SelectionHandler(MutableState valueState, MutableState indexState, SnapshotStateList items, int variant) {
        this.variant = variant;
        this.valueState = valueState;
        this.indexState = indexState;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Boolean value = (Boolean) obj;
                value.booleanValue();
                // The list is cleared and the selection is set to null in the same call, so
                // indexState is not left pointing into the emptied list.
                this.valueState.setValue(value);
                this.items.clear();
                this.indexState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                ShapeType shapeType = (ShapeType) obj;
                // A null type throws here, before any state is touched.
                Intrinsics.checkNotNullParameter(shapeType, "type");
                this.valueState.setValue(shapeType);
                Integer num = (Integer) this.indexState.getValue();
                // Same bounds rule as the stepping actions: an index below 0, or at or beyond
                // size, counts as no selection, and then only the shape state changes.
                if (num != null && (num.intValue() < 0 || num.intValue() >= this.items.size())) {
                    num = null;
                }
                if (num != null) {
                    int index = num.intValue();
                    // Mask 29 leaves only the second slot open, the type in the FieldObstacle
                    // constructor order, so the obstacle keeps its point, radius and height.
                    this.items.set(index, FieldObstacle.copy$default((FieldObstacle) this.items.get(index), null, shapeType, 0.0d, 0.0d, null, 29));
                }
                return Unit.INSTANCE;
            case 2:
                Boolean value2 = (Boolean) obj;
                value2.booleanValue();
                this.valueState.setValue(value2);
                this.items.clear();
                this.indexState.setValue(null);
                return Unit.INSTANCE;
            default:
                ShapeType shapeType2 = (ShapeType) obj;
                Intrinsics.checkNotNullParameter(shapeType2, "type");
                this.valueState.setValue(shapeType2);
                Integer num3 = (Integer) this.indexState.getValue();
                if (num3 != null && (num3.intValue() < 0 || num3.intValue() >= this.items.size())) {
                    num3 = null;
                }
                if (num3 != null) {
                    int index2 = num3.intValue();
                    this.items.set(index2, FieldObstacle.copy$default((FieldObstacle) this.items.get(index2), null, shapeType2, 0.0d, 0.0d, null, 29));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the same four values as the other constructor; only the position of items in the
     * argument list differs.
     */
    public SelectionHandler(SnapshotStateList items, MutableState valueState, MutableState indexState, int variant) {
        this.variant = variant;
        this.items = items;
        this.valueState = valueState;
        this.indexState = indexState;
    }
}
