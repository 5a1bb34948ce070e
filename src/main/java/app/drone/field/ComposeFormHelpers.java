/*
 * Helpers of the field, task and map screens. Here: fresh ids for fields, missions and zones, and
 * the StringResources of a language (getLanguageSpec) or of the current one (defaultTheme, strings)
 * for text built outside composition.
 */
package app.drone.field;

import app.i18n.AppLanguage;
import app.i18n.Language;
import app.i18n.StringResources;

import java.util.UUID;

public final class ComposeFormHelpers {
    /**
     * One StringResources per language, by ordinal, so a screen keeps the same object until the
     * language changes.
     */
    private static final StringResources[] languageSpecs;

    static {
        Language[] languages = Language.values();
        languageSpecs = new StringResources[languages.length];
        for (Language language : languages) {
            languageSpecs[language.ordinal()] = new StringResources(language);
        }
    }

    private ComposeFormHelpers() {
    }

    /** A new random UUID string. */
    public static String newId() {
        return UUID.randomUUID().toString();
    }

    public static String randomId() {
        return newId();
    }

    public static StringResources getLanguageSpec(Language language) {
        return languageSpecs[language.ordinal()];
    }

    /** The texts of AppLanguage.current, read on every call. */
    public static StringResources defaultTheme() {
        return getLanguageSpec(AppLanguage.current);
    }

    public static StringResources strings() {
        return defaultTheme();
    }
}
