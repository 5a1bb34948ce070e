/*
 * Another name of app.language.LanguageCode; joins it (inherits its static members).
 */
package i18n;

public final class LanguageCode extends app.language.LanguageCode {
    private LanguageCode() {
    }
}
