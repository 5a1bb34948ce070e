/*
 * Another name of app.i18n.StringResources, which implements it: the members its users call; a
 * is get under its obfuscated name.
 */
package localization;

public interface StringResources {
    String get(String text);

    String format(String text, Object... args);

    default String a(String text) {
        return get(text);
    }
}
