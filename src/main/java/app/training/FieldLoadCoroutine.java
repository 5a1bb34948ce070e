/*
 * Reloads the field editor's state for one field id inside a coroutine. i copies every captured
 * state holder into a fresh instance bound to the new continuation, and g runs that copy's body
 * once with kotlin.Unit.INSTANCE. The body l looks up the field in fieldStore. It then wipes all five
 * editable lists and four state holders. Afterwards it refills the lists from the stored field, or
 * sets a numbered default name when the id has no match.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;
import app.drone.data.Field;
import app.i18n.StringResources;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FieldLoadCoroutine extends x1.i_2 implements Function2<Object, Object, Object> {
    public final MutableState boundarySet;
    public final T.s_2 contours;
    public final MutableState fieldStore;
    public final String fieldStoreId;
    public final T.s_2 history;
    public final StringResources strings;
    public final MutableState pointsSet;
    public final T.s_2 points;
    public final T.s_2 selection;
    public final MutableState selectedField;
    public final MutableState selectedFieldItem;
    public final MutableState statusText;
    public final T.s_2 zones;

    public FieldLoadCoroutine(T.s_2 points, T.s_2 contours, T.s_2 zones, T.s_2 selection, T.s_2 history, StringResources stringResources, MutableState fieldStore, String fieldStoreId, MutableState selectedField, MutableState selectedFieldItem, MutableState pointsSet, MutableState boundarySet, MutableState statusText, v1.d_2 continuation) {
        super(2, continuation);
        this.points = points;
        this.contours = contours;
        this.zones = zones;
        this.selection = selection;
        this.history = history;
        this.strings = stringResources;
        this.fieldStore = fieldStore;
        this.fieldStoreId = fieldStoreId;
        this.selectedField = selectedField;
        this.selectedFieldItem = selectedFieldItem;
        this.pointsSet = pointsSet;
        this.boundarySet = boundarySet;
        this.statusText = statusText;
    }

    /**
     * A new instance is built here rather than reusing this one, so every run starts from the same
     * captured references. The continuation passed in is the only thing that differs.
     */
    @Override
    public final v1.d_2 i(Object scope, v1.d_2 continuation) {
        MutableState fieldStore = this.fieldStore;
        String fieldStoreId = this.fieldStoreId;
        MutableState selectedFieldItem = this.selectedFieldItem;
        return new FieldLoadCoroutine(this.points, this.contours, this.zones, this.selection, this.history, this.strings, fieldStore, fieldStoreId, this.selectedField, selectedFieldItem, this.pointsSet, this.boundarySet, this.statusText, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        FieldLoadCoroutine coroutine = (FieldLoadCoroutine) i((O1.x_2) scope, (v1.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    /**
     * The order of steps matters. The whole state is reset before any data is added, so a stale
     * point or zone from the previously edited field can never survive into the new one.
     */
    @Override
    public final Object l(Object result) {
        Field field;
        n.p0_2.C(result);
        // The search is linear and stops at the first element for which Intrinsics.areEqual(fieldId,
        // fieldStoreId) returns true. Later duplicates with the same id are ignored, and an empty
        // store leaves field null.
        Iterator it = ((List) this.fieldStore.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                field = null;
                break;
            }
            field = (Field) it.next();
            if (Intrinsics.areEqual(field.fieldId, this.fieldStoreId)) {
                break;
            }
        }
        Field match = field;
        this.points.clear();
        this.contours.clear();
        this.zones.clear();
        this.selection.clear();
        this.history.clear();
        this.selectedField.setValue(null);
        this.selectedFieldItem.setValue(null);
        this.pointsSet.setValue(Boolean.FALSE);
        this.boundarySet.setValue(Boolean.FALSE);
        MutableState statusText = this.statusText;
        // Only points, obstacles and no-spray zones are refilled from the match. Selection and
        // history stay empty, and the selected field and both Boolean flags stay at the values
        // just reset.
        if (match != null) {
            this.points.addAll(match.points);
            this.contours.addAll(match.obstacles);
            this.zones.addAll(match.noSprayZones);
            statusText.setValue(match.fieldName);
        } else {
            // When nothing matches, the status gets a default name numbered past the current store
            // size. For example, with 3 stored fields it is formatted with 4.
            statusText.setValue(this.strings.format("Поле {}", new Object[]{Integer.valueOf(((List) this.fieldStore.getValue()).size() + 1)}));
        }
        return kotlin.Unit.INSTANCE;
    }
}
