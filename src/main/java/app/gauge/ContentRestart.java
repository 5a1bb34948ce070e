/*
 * Restart block for four composables chosen by kind: 0 re-runs iconButton, 1 labeledValue, 2
 * UiHelpers.DroneCard, and any other kind ComposeFormHelpers.FieldTaskContent. The three captured
 * values sit in untyped slots and are cast in each branch. The kind and the stored types must
 * therefore agree, or invoke throws ClassCastException.
 */
package app.gauge;

import app.drone.field.ComposeFormHelpers;
import app.network.Promo;
import app.trainer.MissionViewModel;
import app.ui.UiHelpers;
import core.Unit;
import functions.ClickAction;
import functions.TwoArgFunction;
import icons.IconImage;
import runtime.ComposeStateHelpers;
import runtime.Composer;
import ui.Modifier;

public final class ContentRestart implements TwoArgFunction {
    public final int kind;
    public final Object data;
    public final Object config;
    public final Object slot;
    public final int changed;

    public ContentRestart(Object value, Object i_2, Object action, int changed, int kind) {
        this.kind = kind;
        this.data = value;
        this.config = i_2;
        this.slot = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o_2, Object o_3) {
        int kind = this.kind;
        Composer composer = (Composer) o_2;
        // The flag argument is cast here, then unboxed or type-checked in each branch, so a null
        // value throws; its value is never used.
        Integer num = (Integer) o_3;

        switch (kind) {
            case 0:
                {
                    num.intValue();
                    // Bit 0 is the Compose force flag; each branch sets it before re-encoding
                    // changed so that the restarted call is not skipped.
                    int restart = ComposeStateHelpers.updateChangedFlags(changed | 1);
                    ComposeComponentsKt.iconButton((IconImage) data,
                            (String) config,
                            (E1.a_2) slot,
                            composer, restart);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    num.getClass();
                    int restart2 = ComposeStateHelpers.updateChangedFlags(changed | 1);
                    String string3 = (String) data;
                    Modifier mod2 = (Modifier) slot;
                    // config is passed first and data second. The four-argument constructor stores
                    // its first parameter in config, so the caller's order survives: new
                    // ContentRestart("Alt", "120 m", m, f) calls labeledValue("Alt", "120 m", m,
                    // ...).
                    ComposeComponentsKt.labeledValue((String) config,
                            string3,
                            mod2,
                            composer, restart2);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    num.intValue();
                    int restart3 = ComposeStateHelpers.updateChangedFlags(changed | 1);
                    // Here config must hold a Modifier and slot a ClickAction.
                    UiHelpers.DroneCard((Promo) data, (Modifier) config, (ClickAction) slot, composer, restart3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    num.intValue();
                    int restart4 = ComposeStateHelpers.updateChangedFlags(changed | 1);
                    // Both trailing arguments are Strings, taken from config and slot.
                    ComposeFormHelpers.FieldTaskContent(
                            (MissionViewModel) data,
                            (String) config,
                            (String) slot,
                            composer, restart4);
                    return Unit.INSTANCE;
                }
        }
    }

    public ContentRestart(String config, String data, Modifier slot, int changed) {
        this.kind = 1;
        this.config = config;
        this.data = data;
        this.slot = slot;
        this.changed = changed;
    }
}
