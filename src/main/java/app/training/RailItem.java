/*
 * Holds the icon, label and click action of one rail entry as an immutable value whose equality
 * compares all three fields.
 */
package app.training;

import A.ComposeSlotHelpers;
import functions.ClickAction;
import kotlin.jvm.internal.Intrinsics;
import i0.ChartColors;

public final class RailItem {
    public final ChartColors icon;
    public final String label;
    public final ClickAction onClick;

    /**
     * label and onClick are null-checked but icon is not, and hashCode calls icon.hashCode(), so
     * any RailItem that gets hashed needs a non-null icon.
     */
    public RailItem(ChartColors chartColors, String label, ClickAction clickAction) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(clickAction, "onClick");
        this.icon = chartColors;
        this.label = label;
        this.onClick = clickAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RailItem)) {
            return false;
        }
        RailItem railItem = (RailItem) obj;
        return Intrinsics.areEqual(this.icon, railItem.icon) && Intrinsics.areEqual(this.label, railItem.label) && Intrinsics.areEqual(this.onClick, railItem.onClick);
    }

    /**
     * Combines icon, label and onClick through hashWith with factor 31, using the same three
     * fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return this.onClick.hashCode() + ComposeSlotHelpers.hashWith(this.icon.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "RailItem(icon=" + this.icon + ", label=" + this.label + ", onClick=" + this.onClick + ")";
    }
}
