/*
 * Finds a Language by code: fromCode for a code stored in the settings, fromTag for the device
 * locale's language tag. A stored code no language has gives null, so the settings fall back to
 * the device; a device tag no language has gives Russian.
 */
package app.language;

import app.i18n.Language;

public final class LanguageCode {
    private LanguageCode() {
    }

    public static Language fromCode(String code) {
        for (Language language : Language.values()) {
            if (language.code.equals(code)) {
                return language;
            }
        }
        return null;
    }

    public static Language fromTag(String tag) {
        Language language = fromCode(tag);
        return language == null ? Language.RU : language;
    }
}
