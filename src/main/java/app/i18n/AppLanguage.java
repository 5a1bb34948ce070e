/*
 * The language of the texts shown outside composition (ComposeFormHelpers.strings) and of the
 * clock's locale. The view model sets it from the settings at start and the
 * language panel on every change.
 */
package app.i18n;

public class AppLanguage {
    public static Language current = Language.RU;
}
