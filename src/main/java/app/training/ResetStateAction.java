/*
 * Clears the point list, sets the selected geometry type to null and clears the contour list.
 * Every kind value runs these same three steps in the same order, so the id passed in does
 * not change the outcome.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final T.s_2 contours;
    public final int kind;
    public final T.s_2 points;
    public final MutableState selectedGeometryType;

    public ResetStateAction(T.s_2 points, T.s_2 contours, MutableState selectedGeometryType, int kind) {
        this.kind = kind;
        this.points = points;
        this.contours = contours;
        this.selectedGeometryType = selectedGeometryType;
    }

    @Override
    public final Object invoke() {
        // Each branch returns kotlin.Unit.INSTANCE after the three resets. None of them reads state, so
        // calling the action again on already-empty lists has no further effect.
        switch (this.kind) {
            case 0:
                this.points.clear();
                this.selectedGeometryType.setValue(null);
                this.contours.clear();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.points.clear();
                this.selectedGeometryType.setValue(null);
                this.contours.clear();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.points.clear();
                this.selectedGeometryType.setValue(null);
                this.contours.clear();
                return kotlin.Unit.INSTANCE;
            default:
                this.points.clear();
                this.selectedGeometryType.setValue(null);
                this.contours.clear();
                return kotlin.Unit.INSTANCE;
        }
    }
}
