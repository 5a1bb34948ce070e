/*
 * Maps a value to a display string through StringResources, with kind deciding the expected input
 * type. Kinds come in pairs that behave the same: 0 and 6 take a SprayMode, 2 and 4 a Boolean, 3
 * and 5 a ShapeType, and 7 and 8 a FlightMode. Kind 1 takes a PayloadOption, and every other kind
 * takes a FieldGeometry. Passing a value of another type for a kind throws ClassCastException.
 */
package app.training;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.dronecontrol.DroneUiKt;
import app.drone.data.FieldGeometry;
import app.drone.data.PayloadOption;
import app.drone.data.ShapeType;
import app.drone.data.SprayMode;
import app.radar.FlightMode;
import app.i18n.StringResources;
import app.ui.UiHelpers;

public final class LabelFormatter implements Function1 {
    public final int kind;
    public final StringResources resources;

    public LabelFormatter(StringResources resources, int kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj) {
        StringResources resources = this.resources;
        switch (this.kind) {
            case 0: {
                SprayMode mode = (SprayMode) obj;
                // checkNotNullParameter throws on a null argument before any lookup is made.
                Intrinsics.checkNotNullParameter(mode, "it");
                return resources.get(mode.label);
            }
            case 1: {
                PayloadOption payload = (PayloadOption) obj;
                Intrinsics.checkNotNullParameter(payload, "it");
                // The two placeholders are filled in order, volume first and payload mass second,
                // and each value first goes through formatZeroDecimals.
                return resources.format("\u0411\u0443\u043d\u043a\u0435\u0440 {} \u043b / {} \u043a\u0433", DroneUiKt.formatZeroDecimals(payload.volumeL), DroneUiKt.formatZeroDecimals(payload.payloadKg));
            }
            case 2:
                // The cast unboxes the argument, so a null Boolean throws NullPointerException.
                // True selects the first key and false the second.
                if ((Boolean) obj != false) {
                    return resources.get("\u041a\u043e\u043d\u0442\u0443\u0440");
                }
                return resources.get("\u0422\u043e\u0447\u043a\u0430");
            case 3: {
                ShapeType zoneType = (ShapeType) obj;
                Intrinsics.checkNotNullParameter(zoneType, "type");
                // The branch is on the ordinal, so each key follows the enum's declaration order,
                // and reordering ShapeType constants changes which label each gets. Any ordinal
                // above 2 throws NoWhenBranchMatchedException.
                switch (zoneType.ordinal()) {
                    case 0:
                        return resources.get("\u0414\u0435\u0440\u0435\u0432\u043e");
                    case 1:
                        return resources.get("\u0421\u0442\u043e\u043b\u0431");
                    case 2:
                        return resources.get("\u0421\u0442\u0440\u043e\u0435\u043d\u0438\u0435");
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            // Same logic as kind 2.
            case 4:
                if ((Boolean) obj != false) {
                    return resources.get("\u041a\u043e\u043d\u0442\u0443\u0440");
                }
                return resources.get("\u0422\u043e\u0447\u043a\u0430");
            case 5: {
                ShapeType zoneType = (ShapeType) obj;
                Intrinsics.checkNotNullParameter(zoneType, "type");
                switch (zoneType.ordinal()) {
                    case 0:
                        return resources.get("\u0414\u0435\u0440\u0435\u0432\u043e");
                    case 1:
                        return resources.get("\u0421\u0442\u043e\u043b\u0431");
                    case 2:
                        return resources.get("\u0421\u0442\u0440\u043e\u0435\u043d\u0438\u0435");
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            // Same as kind 0.
            case 6: {
                SprayMode mode = (SprayMode) obj;
                Intrinsics.checkNotNullParameter(mode, "it");
                return resources.get(mode.label);
            }
            case 7: {
                FlightMode mode = (FlightMode) obj;
                Intrinsics.checkNotNullParameter(mode, "it");
                // The text comes from UiHelpers.statusLabel rather than from a direct key lookup;
                // kind 8 below does the same.
                return UiHelpers.statusLabel(mode, resources);
            }
            case 8: {
                FlightMode mode = (FlightMode) obj;
                Intrinsics.checkNotNullParameter(mode, "it");
                return UiHelpers.statusLabel(mode, resources);
            }
            default: {
                FieldGeometry geometry = (FieldGeometry) obj;
                Intrinsics.checkNotNullParameter(geometry, "it");
                String label;
                // The key is chosen first and looked up once after the switch, so an unhandled
                // ordinal throws before any lookup.
                switch (geometry.ordinal()) {
                    case 0:
                        label = "\u0421\u043f\u0443\u0442\u043d\u0438\u043a";
                        break;
                    case 1:
                        label = "\u0421\u0445\u0435\u043c\u0430 \u043a\u0430\u0440\u0442\u044b";
                        break;
                    case 2:
                        label = "\u0421\u0435\u0442\u043a\u0430";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return resources.get(label);
            }
        }
    }
}
