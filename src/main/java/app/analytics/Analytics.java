/*
 * Plan and report helpers outside composition. Here: the StringResources of the current language
 * (defaultTheme), as ComposeFormHelpers gives it.
 */
package app.analytics;

import app.drone.field.ComposeFormHelpers;
import app.i18n.StringResources;

public final class Analytics {
    private Analytics() {
    }

    public static StringResources defaultTheme() {
        return ComposeFormHelpers.defaultTheme();
    }
}
