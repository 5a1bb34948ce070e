/*
 * The Locale of the current interface language, for date and time formats.
 */
package app.i18n;

import java.util.Locale;

public final class LocaleProvider {
    private LocaleProvider() {
    }

    public static Locale current() {
        return new Locale(AppLanguage.current.code);
    }
}
