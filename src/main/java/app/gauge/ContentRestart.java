/*
 * Restart block for four composables chosen by kind: 0 re-runs iconActionButton, 1 infoRow, 2
 * UiHelpers.PromoCard, and any other kind ComposeFormHelpers.FieldTaskContent. The three captured
 * values sit in untyped slots and are cast in each branch. The kind and the stored types must
 * therefore agree, or invoke throws ClassCastException.
 */
package app.gauge;

import app.drone.field.ComposeFormHelpers;
import app.network.Promo;
import app.trainer.MissionViewModel;
import app.ui.UiHelpers;
import kotlin.Unit;
import functions.ClickAction;
import functions.TwoArgFunction;
import icons.IconImage;
import runtime.ComposeStateHelpers;
import runtime.Composer;
import ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ContentRestart implements TwoArgFunction {
    public final int kind;
    public final Object data;
    public final Object config;
    public final Object slot;
    public final int changed;

    public ContentRestart(Object data, Object config, Object slot, int changed, int kind) {
        this.kind = kind;
        this.data = data;
        this.config = config;
        this.slot = slot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object _composer, Object force) {
        Composer composer = (Composer) _composer;
        // The flag argument is cast here, then unboxed or type-checked in each branch, so a null
        // value throws; its value is never used.
        Integer num = (Integer) force;

        switch (kind) {
            case 0:
                {
                    num.intValue();
                    // Bit 0 is the Compose force flag; each branch sets it before re-encoding
                    // changed so that the restarted call is not skipped.
                    int updated = ComposeStateHelpers.updateChangedFlags(changed | 1);
                    ComposeComponentsKt.iconActionButton((IconImage) data,
                            (String) config,
                            (Function0) slot,
                            composer, updated);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    num.getClass();
                    int updated = ComposeStateHelpers.updateChangedFlags(changed | 1);
                    String value = (String) data;
                    Modifier modifier = (Modifier) slot;
                    // config is passed first and data second. The four-argument constructor stores
                    // its first parameter in config, so the caller's order survives: new
                    // ContentRestart("Alt", "120 m", m, f) calls infoRow("Alt", "120 m", m,
                    // ...).
                    ComposeComponentsKt.infoRow((String) config,
                            value,
                            modifier,
                            composer, updated);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    num.intValue();
                    int updated = ComposeStateHelpers.updateChangedFlags(changed | 1);
                    // Here config must hold a Modifier and slot a ClickAction.
                    UiHelpers.PromoCard((Promo) data, (Modifier) config, (ClickAction) slot, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    num.intValue();
                    int updated = ComposeStateHelpers.updateChangedFlags(changed | 1);
                    // Both trailing arguments are Strings, taken from config and slot.
                    ComposeFormHelpers.FieldTaskContent(
                            (MissionViewModel) data,
                            (String) config,
                            (String) slot,
                            composer, updated);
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
