/*
 * Another name of app.i18n.Language, which implements it; entries is that enum's entries.
 */
package localization;

public interface Language {
    y1.a_2 entries = app.i18n.Language.entries;
}
