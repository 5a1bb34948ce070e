/*
 * The settings update EventLambda case 4 sends when a promo is closed: the settings with the
 * promo's id added to dismissedPromos, so the promo is not shown again.
 */
package app.trainer;

import app.drone.data.AppSettings;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

public final class SettingsUpdate implements Function1 {
    public final String id;
    public final int kind;

    public SettingsUpdate(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettings settings = (AppSettings) obj;
        LinkedHashSet dismissed = new LinkedHashSet(settings.dismissedPromos);
        dismissed.add(this.id);
        // Every bit but 1024 keeps the settings' own value.
        return AppSettings.copy$default(settings, null, null, false, null, null, null, 0, false, false, dismissed, null, null, 0.0d, 0.0d, null, 130047);
    }
}
