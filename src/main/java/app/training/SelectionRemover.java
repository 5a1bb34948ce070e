/*
 * Deletes the selected element from a list and then clears the selection held in index. A null
 * selection or one outside 0..size-1 removes nothing, but the selection is cleared in every case.
 * Mode 0 and any unlisted mode cast the removed element to FieldNoSprayZone, modes 1 and 2 to
 * FieldObstacle; the removed element is not used further.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import app.drone.data.FieldNoSprayZone;
import app.drone.data.FieldObstacle;
import kotlin.jvm.functions.Function0;

public final class SelectionRemover implements Function0 {

    public final int mode;
    public final T.s_2 items;
    public final MutableState index;

    public SelectionRemover(T.s_2 items, MutableState index, int mode) {
        this.mode = mode;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                final MutableState sel = index;
                // index must hold an Integer or null; another type throws ClassCastException here.
                final Integer selected = (Integer) sel.getValue();
                if (selected != null) {
                    int pos = selected.intValue();
                    final T.s_2 fieldZones = items;
                    // Bounds check example: with 3 elements, positions 0 to 2 are removed, while
                    // -1 or 3 become null and skip removal.
                    final Integer validIndex = (pos < 0 || pos >= fieldZones.size()) ? null : selected;
                    // In this mode the list must hold FieldNoSprayZone elements, because the
                    // removed element is cast to that type.
                    FieldNoSprayZone it = validIndex != null ? (FieldNoSprayZone) fieldZones.remove(validIndex.intValue()) : null;
                }
                // Cleared outside the null check, so a used or out-of-range selection is never
                // left pointing at whatever now occupies that position.
                sel.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final MutableState sel = index;
                final Integer selected = (Integer) sel.getValue();
                if (selected != null) {
                    int pos = selected.intValue();
                    final T.s_2 obstacles = items;
                    final Integer validIndex = (pos < 0 || pos >= obstacles.size()) ? null : selected;
                    FieldObstacle it = validIndex != null ? (FieldObstacle) obstacles.remove(validIndex.intValue()) : null;
                }
                sel.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final MutableState sel = index;
                final Integer selected = (Integer) sel.getValue();
                if (selected != null) {
                    int pos = selected.intValue();
                    final T.s_2 obstacles = items;
                    final Integer validIndex = (pos < 0 || pos >= obstacles.size()) ? null : selected;
                    FieldObstacle it = validIndex != null ? (FieldObstacle) obstacles.remove(validIndex.intValue()) : null;
                }
                sel.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final MutableState sel = index;
                final Integer selected = (Integer) sel.getValue();
                if (selected != null) {
                    int pos = selected.intValue();
                    final T.s_2 fieldZones = items;
                    final Integer validIndex = (pos < 0 || pos >= fieldZones.size()) ? null : selected;
                    FieldNoSprayZone it = validIndex != null ? (FieldNoSprayZone) fieldZones.remove(validIndex.intValue()) : null;
                }
                sel.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
