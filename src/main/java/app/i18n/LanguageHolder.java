/*
 * Another name of AppLanguage; current is the same static field.
 */
package app.i18n;

public final class LanguageHolder extends AppLanguage {
    private LanguageHolder() {
    }
}
