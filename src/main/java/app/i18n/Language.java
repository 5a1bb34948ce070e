/*
 * The interface languages. A language is its code, which the settings store under "lang" and
 * LanguageCode matches against stored codes and the device locale; StringResources gives its
 * texts. The code writes every text in Russian and carries no other wording, so Russian is the one
 * language.
 */
package app.i18n;

/** Язык интерфейса. */
public enum Language {
    RU("ru");

    public static final y1.a_2 entries = y1.a_2.of(values());

    public final String code;

    Language(String code) {
        this.code = code;
    }
}
